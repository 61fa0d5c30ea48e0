/*
 * Callback through which the link helpers report to the screen: progress on or off, a new-app
 * popup, an error with title, text, source tag and link, or the list of media items found for a
 * link.
 */
package com.aldenex.video.downloader.api;

import com.aldenex.video.downloader.api.sss.models.db.slide.SlideModel;
import com.aldenex.video.downloader.api.sss.models.trend.NewAppModel;
import com.aldenex.video.downloader.db.model.FileInGalleryModel;

import java.util.ArrayList;

public interface ApiAnswerRequestListener {

    void showProgress(boolean isShow);

    void showPopupNewApp(NewAppModel mNewAppModel);

    void showError(String title, String error, String serv, String link);

    void answerLinkDataUrlList(ArrayList<FileInGalleryModel> listLink, SlideModel mSlideModel, String serv);
}
