package com.aldenex.video.downloader.api.fb;

import com.aldenex.video.downloader.App;
import com.aldenex.video.downloader.R;
import com.aldenex.video.downloader.api.ApiAnswerRequestListener;
import com.aldenex.video.downloader.api.download.ApiHelperDownloadFile;
import com.aldenex.video.downloader.api.fb.models.FbResponseModel;
import com.aldenex.video.downloader.api.fb.models.InstLink;
import com.aldenex.video.downloader.api.fb.service.ApiServiceFb;
import com.aldenex.video.downloader.db.model.FileInGalleryModel;
import com.aldenex.video.downloader.utils.LogApp;

import java.util.ArrayList;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Asks a remote Facebook/Instagram lookup service about a link and turns the answer into download
 * entries for a listener. getInfoAboutLink shows progress and enqueues the Retrofit call; its
 * callbacks hide progress, then either report an error or pass the body to
 * transformFbToFileInGalleryModel, which builds FileInGalleryModel items and hands the list to
 * answerLinkDataUrlList. The service and listener set in the constructor are the only state, and
 * each listener call is skipped when the listener is null.
 */
public class ApiHelperFb extends ApiHelperDownloadFile {
    private ApiServiceFb apiService;
    private ApiAnswerRequestListener requestListener;

    /**
     * If createService throws, the exception is only printed and both fields stay null, so the
     * listener is not stored either.
     */
    public ApiHelperFb(ApiAnswerRequestListener requestListener) {
        try {
            // The service proxy comes from the inherited createService, bound to the lookup API's
            // base URL.
            apiService = createService(ApiServiceFb.class, "https://api.getmyfb.com/");
            this.requestListener = requestListener;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts an asynchronous lookup for urlVideo; the result or error arrives later through
     * requestListener, never as a return value.
     */
    public void getInfoAboutLink(String urlVideo) {

        // Progress goes on before the request; both callbacks turn it off before reporting
        // anything.
        showProgress(true);

        LogApp.logD("ANSWER_", "response finalId "+urlVideo);
        LogApp.logD("ANSWER_", "response finalId__ "+urlVideo);

        // enqueue returns at once; Retrofit calls onResponse for any HTTP reply, error codes
        // included, and onFailure only when no reply is obtained, such as on a network or parsing
        // error.
        apiService.callFb("(appdlagent)", "YOUR_API_KEY", urlVideo).enqueue(new Callback<FbResponseModel>() {
            @Override
            public void onResponse(Call<FbResponseModel> call, Response<FbResponseModel> response) {
                showProgress(false);
                int statusCode = response.code();

                // Only 2xx codes read the body; a 404, for example, falls to the else branch and
                // shows the invalid-link message formatted with "Facebook".
                if (statusCode >= 200 && statusCode < 300) {
                    FbResponseModel modelAnswer = response.body();
                    LogApp.logD("ANSWER_", "response " + modelAnswer.toString());

                    // Live streaming is checked first, so a live answer is rejected even when
                    // success is true.
                    if (modelAnswer.is_live_streaming) {
                        showError(App.getContext().getString(R.string.seems_like_we_not_download),
                                App.getContext().getString(R.string.video_is_livestreaming), urlVideo);
                    } else if (modelAnswer.success || modelAnswer.is_instagram) {
                        // Either flag is enough, so an Instagram answer is converted even when
                        // success is false.
                        transformFbToFileInGalleryModel(modelAnswer);
                    } else {
                        showError(App.getContext().getString(R.string.seems_like_we_not_download),
                                String.format(App.getContext().getString(R.string.seems_link_not_valid), "Facebook"), urlVideo);
                    }
                } else {
                    LogApp.logD("ANSWER_", "response statusCode " + statusCode);
                    String mess = App.getContext().getString(R.string.seems_link_not_valid);
                    mess = String.format(mess, "Facebook");
                    showError(App.getContext().getString(R.string.seems_like_we_not_download), mess, urlVideo);

                }
            }

            // Transport failures show the unavailable-video message rather than the invalid-link
            // one.
            @Override
            public void onFailure(Call<FbResponseModel> call, Throwable t) {
                LogApp.logD("ANSWER_", "ERROR_ " + t.getMessage());
                showProgress(false);
                showError(App.getContext().getString(R.string.seems_like_we_not_download), App.getContext().getString(R.string.sorry_your_video_is_unavailable), urlVideo);
            }
        });
    }

    // typeFile: 0 video, 1 audio, 2 image
    private void transformFbToFileInGalleryModel(FbResponseModel modelAnswer) {
        // One slot per kind; a later match overwrites an earlier one, so at most one entry of each
        // kind reaches the list.
        FileInGalleryModel fileModelVideoHD = null;
        FileInGalleryModel fileModelVideoSD = null;
        FileInGalleryModel fileModelAudio = null;
        FileInGalleryModel fileModelPhoto = null;
        FileInGalleryModel fileModelThumb = null;

        ArrayList<FileInGalleryModel> listLinks = new ArrayList<>();
        if (modelAnswer != null) {
            if(modelAnswer.is_instagram){
                String titleInstagram = modelAnswer.username;
                // Each link's type is compared ignoring case; a link of any other type still
                // yields a thumbnail entry if it has one, and a null type throws
                // NullPointerException.
                for (InstLink modelLink: modelAnswer.links){
                    if(modelLink.type.equalsIgnoreCase("video")){
                        fileModelVideoHD = new FileInGalleryModel();
                        fileModelVideoHD.textTitle = titleInstagram;
                        fileModelVideoHD.thumbVideo = modelLink.thumbnail;
                        fileModelVideoHD.typeFile = 0;
                        // socialLink is 2 on every entry this method builds, on both the Instagram
                        // and Facebook paths.
                        fileModelVideoHD.socialLink = 2;
                        fileModelVideoHD.dateCreate = new Date().getTime();
                        fileModelVideoHD.originBaseUrl = modelLink.download_url;
                        fileModelVideoHD.authorName = titleInstagram;
                        fileModelVideoHD.authorImage = modelLink.thumbnail;
                        fileModelVideoHD.sizeFileForQuality = 0;
                    }
                    if(modelLink.type.equalsIgnoreCase("audio")){
                        fileModelAudio = new FileInGalleryModel();
                        fileModelAudio.textTitle = titleInstagram;
                        fileModelAudio.thumbVideo = modelLink.thumbnail;
                        fileModelAudio.typeFile = 1;
                        fileModelAudio.socialLink = 2;
                        fileModelAudio.dateCreate = new Date().getTime();
                        fileModelAudio.originBaseUrl = modelLink.download_url;
                        fileModelAudio.authorName = titleInstagram;
                        fileModelAudio.authorImage = modelLink.thumbnail;
                        fileModelAudio.sizeFileForQuality = 0;
                    }
                    if(modelLink.type.equalsIgnoreCase("image")){
                        fileModelPhoto = new FileInGalleryModel();
                        fileModelPhoto.textTitle = titleInstagram;
                        fileModelPhoto.thumbVideo = modelLink.thumbnail;
                        fileModelPhoto.typeFile = 2;
                        fileModelPhoto.socialLink = 2;
                        fileModelPhoto.dateCreate = new Date().getTime();
                        fileModelPhoto.originBaseUrl = modelLink.download_url;
                        fileModelPhoto.authorName = titleInstagram;
                        fileModelPhoto.authorImage = modelLink.thumbnail;
                        fileModelPhoto.sizeFileForQuality = 0;
                    }
                    // Any link with a non-empty thumbnail also makes an image entry whose download
                    // URL is the thumbnail itself; only the last such link survives.
                    if(modelLink.thumbnail != null && !modelLink.thumbnail.isEmpty() ) {
                        fileModelThumb = new FileInGalleryModel();
                        fileModelThumb.textTitle = titleInstagram;
                        fileModelThumb.thumbVideo = modelLink.thumbnail;
                        fileModelThumb.typeFile = 2;
                        fileModelThumb.socialLink = 2;
                        fileModelThumb.dateCreate = new Date().getTime();
                        fileModelThumb.originBaseUrl = modelLink.thumbnail;
                        fileModelThumb.authorName = titleInstagram;
                        fileModelThumb.authorImage = modelLink.thumbnail;
                        fileModelThumb.sizeFileForQuality = 0;
                    }
                }
            } else {

                // On the Facebook path the HD video and photo get sizeFileForQuality 1, while the
                // SD entry keeps the model's default.
                if (modelAnswer.hdVideo != null && !modelAnswer.hdVideo.isEmpty()) {
                    fileModelVideoHD = new FileInGalleryModel();
                    fileModelVideoHD.textTitle = modelAnswer.title;
                    fileModelVideoHD.thumbVideo = modelAnswer.image;
                    fileModelVideoHD.typeFile = 0;
                    fileModelVideoHD.socialLink = 2;
                    fileModelVideoHD.dateCreate = new Date().getTime();
                    fileModelVideoHD.originBaseUrl = modelAnswer.hdVideo;
                    fileModelVideoHD.sizeFileForQuality = 1;
                    fileModelVideoHD.authorName = modelAnswer.username;
                    fileModelVideoHD.authorImage = modelAnswer.thumbnail;
                }

                // The photo entry downloads the same image URL that the video entries use as their
                // thumbnail.
                if (modelAnswer.image != null && !modelAnswer.image.isEmpty()) {
                    fileModelPhoto = new FileInGalleryModel();
                    fileModelPhoto.textTitle = modelAnswer.title;
                    fileModelPhoto.thumbVideo = modelAnswer.image;
                    fileModelPhoto.typeFile = 2;
                    fileModelPhoto.socialLink = 2;
                    fileModelPhoto.dateCreate = new Date().getTime();
                    fileModelPhoto.originBaseUrl = modelAnswer.image;
                    fileModelPhoto.sizeFileForQuality = 1;
                    fileModelPhoto.authorName = modelAnswer.username;
                    fileModelPhoto.authorImage = modelAnswer.thumbnail;
                }

                if (modelAnswer.sdVideo != null && !modelAnswer.sdVideo.isEmpty()) {
                    fileModelVideoSD = new FileInGalleryModel();
                    fileModelVideoSD.textTitle = modelAnswer.title;
                    fileModelVideoSD.thumbVideo = modelAnswer.image;
                    fileModelVideoSD.typeFile = 0;
                    fileModelVideoSD.socialLink = 2;
                    fileModelVideoSD.dateCreate = new Date().getTime();
                    fileModelVideoSD.originBaseUrl = modelAnswer.sdVideo;
                    fileModelVideoSD.authorName = modelAnswer.username;
                    fileModelVideoSD.authorImage = modelAnswer.thumbnail;
                }
            }

            // The thumbnail is appended and every later entry is inserted at index 0, so the final
            // order is SD video, HD video, audio, photo, thumbnail; a Facebook answer with hd, sd
            // and image becomes [SD, HD, photo].
            if(fileModelThumb != null){
                listLinks.add(fileModelThumb);
            }

            if(fileModelPhoto != null){
                listLinks.add(0, fileModelPhoto);
            }

            if(fileModelAudio != null){
                listLinks.add(0, fileModelAudio);
            }

            if(fileModelVideoHD != null){
                listLinks.add(0, fileModelVideoHD);
            }

            if(fileModelVideoSD != null){
                listLinks.add(0, fileModelVideoSD);
            }
        }
        // The listener is called even with an empty list, as when modelAnswer is null or no link
        // matched; the second argument is always null here.
        if (requestListener != null)
            requestListener.answerLinkDataUrlList(listLinks, null, "facebook/instagram");
    }

    private void showProgress(boolean isShow) {
        if (requestListener != null) {
            requestListener.showProgress(isShow);
        }
    }

    /**
     * Every error carries the source tag "Fb" and the link that failed.
     */
    private void showError(String title, String messageError, String idLink) {
        if (requestListener != null) {
            requestListener.showError(title, messageError, "Fb", idLink);
        }
    }



}
