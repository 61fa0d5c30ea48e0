/*
 * Each step hands off to the next: service answers arrive through the listener methods,
 * showPopupVideos opens the media choice, downloadAfterAds puts an ad before the download, and
 * download starts the shared download manager. The fields isWeb and serv are set when the choice
 * opens and label the analytics events sent when a download starts and finishes. Each dialog field
 * is replaced when its dialog reopens, and closeDialogs runs before a new step so earlier choice
 * dialogs are dismissed.
 */
package com.aldenex.video.downloader.mvp.presenter;

import android.app.Dialog;

import com.aldenex.video.downloader.R;
import com.aldenex.video.downloader.ads.AdHelper;
import com.aldenex.video.downloader.ads.Ads;
import com.aldenex.video.downloader.api.ApiAnswerRequestListener;
import com.aldenex.video.downloader.api.ApiDownloadFileListener;
import com.aldenex.video.downloader.api.ApiHelper;
import com.aldenex.video.downloader.api.download.AppMultiDownloadManager;
import com.aldenex.video.downloader.api.sss.models.trend.NewAppModel;
import com.aldenex.video.downloader.api.sss.models.db.slide.SlideModel;
import com.aldenex.video.downloader.db.DbHelper;
import com.aldenex.video.downloader.db.model.FileInGalleryModel;
import com.aldenex.video.downloader.mvp.base.BasePresenter;
import com.aldenex.video.downloader.ui.activity.MainActivity;
import com.aldenex.video.downloader.ui.dialog.DialogProgressBar;
import com.aldenex.video.downloader.ui.dialog.DialogProgressBarProcess;
import com.aldenex.video.downloader.ui.dialog.DialogSelectImageFromSlide;
import com.aldenex.video.downloader.ui.dialog.DialogSelectMedia;
import com.aldenex.video.downloader.ui.dialog.NewAppDialog;
import com.aldenex.video.downloader.ui.fragment.HomeFragment;
import com.aldenex.video.downloader.ui.view.parallaxviewpager.ParallaxPagerActions;
import com.aldenex.video.downloader.utils.Constants;
import com.aldenex.video.downloader.utils.SendAnalytic;

import java.util.ArrayList;
import java.util.Date;

import javax.inject._u6e7u6e3u6dfu6e6;
import retrofit2._u6e8u6e6u6dfu6df;

/**
 * Runs the download flow for MainActivity: link info from the service, the choice of files, the
 * download itself, then the stored file and the preview on Home.
 */
public class MainActivityPresenter extends BasePresenter implements ApiAnswerRequestListener,
        ApiDownloadFileListener {

    private final MainActivity activity;
    private DialogProgressBar progressBar;
    private DialogSelectMedia selectMedia;
    private DialogSelectImageFromSlide selectImage;
    private DialogProgressBarProcess progressProcess;
    private boolean isWeb;
    private String serv = "";

    public MainActivityPresenter(MainActivity activity) {
        super(activity);
        this.activity = activity;
    }

    /**
     * The presenter is passed as the listener for the answers to this request.
     */
    public void callGetFileInfo(String link) {
        new ApiHelper(this).getDataLink(link, activity);
    }

    @Override
    public void showProgress(boolean isShow) {
        // The old dialog is dismissed first, so a repeated show does not leave an earlier dialog
        // on screen with no reference to it.
        if (isShow) {
            dismiss(progressBar);
            progressBar = new DialogProgressBar(activity);
            progressBar.show();
        } else {
            dismiss(progressBar);
        }
    }

    @Override
    public void showPopupNewApp(NewAppModel mNewAppModel) {
        new NewAppDialog(activity, mNewAppModel).show();
    }

    @Override
    public void showError(String title, String error, String serv, String link) {
        // The serv used here is the parameter, not the field set by showPopupVideos.
        SendAnalytic.sendAnalytics(Constants.vidacha_fail_ANALYTICS, Constants.serviceId_ANALYTICS, serv);
        activity.showErrorString(title, error, serv, link, "");
    }

    /**
     * A null or empty answer without a slideshow means the service gave nothing to download.
     */
    @Override
    public void answerLinkDataUrlList(ArrayList<FileInGalleryModel> listLink, SlideModel mSlideModel, String serv) {
        if ((listLink == null || listLink.isEmpty()) && mSlideModel == null) {
            showError(activity.getString(R.string.seems_like_we_not_download),
                    activity.getString(R.string.sorry_your_video_is_unavailable), serv, "");
            return;
        }
        showPopupVideos(listLink, mSlideModel, false, serv);
    }

    public void showPopupVideos(ArrayList<FileInGalleryModel> list, SlideModel slideModel, boolean isWeb, String serv) {
        this.isWeb = isWeb;
        this.serv = serv;
        SendAnalytic.sendAnalytics(Constants.vidacha_show_ANALYTICS, Constants.serviceId_ANALYTICS, serv);
        // Dismisses the progress bar and any earlier choice dialogs; the download progress dialog
        // is not among them.
        closeDialogs();
        selectMedia = new DialogSelectMedia(activity, list, slideModel, new DialogSelectMedia.SelectMediaListener() {
            @Override
            public void listModel(ArrayList models) {
                selectMedia.dismiss();
                // The listener hands over a raw list, so it is copied into a typed one before the
                // ad step.
                downloadAfterAds(new ArrayList<FileInGalleryModel>(models));
            }

            @Override
            public void openDialogForSlide(SlideModel model) {
                // The media choice stays open under the slide dialog; download later dismisses
                // both through closeDialogs.
                selectImage = new DialogSelectImageFromSlide(activity, model,
                        imageLinks -> downloadAfterAds(slideImages(imageLinks)));
                selectImage.show();
            }
        });
        selectMedia.show();
    }

    /**
     * Turns each image link into a model whose origin and thumbnail are the same link, stamped
     * with the current time; an empty list gives an empty list, which still goes through the ad
     * step.
     */
    private ArrayList<FileInGalleryModel> slideImages(ArrayList<String> links) {
        ArrayList<FileInGalleryModel> models = new ArrayList<>();
        for (String link : links) {
            FileInGalleryModel model = new FileInGalleryModel();
            model.originBaseUrl = link;
            model.thumbVideo = link;
            // With type 2, these models never count as HD in downloadAfterAds, which only looks at
            // type 0.
            model.typeFile = 2;
            model.dateCreate = new Date().getTime();
            models.add(model);
        }
        return models;
    }

    /**
     * HD and FHD videos come behind a rewarded ad while the activity allows it, everything else
     * behind an interstitial; without an ad the download starts at once.
     */
    private void downloadAfterAds(ArrayList<FileInGalleryModel> models) {
        boolean hd = false;
        for (FileInGalleryModel model : models) {
            // HD means any model of type 0 with a positive quality size; for example, sizes 0 and
            // 720 on two type-0 models give true, and an empty list gives false.
            hd |= model.typeFile == 0 && model.sizeFileForQuality > 0;
        }
        if (hd && _u6e7u6e3u6dfu6e6._ۨ۟۠ۦ(activity)) {
            AdHelper.showRewardedAdsForHd(activity, new Ads.RewardedListener() {
                @Override
                public void goDownload() {
                    download(models);
                }

                @Override
                public void showBigBanner() {
                    AdHelper.showInterstitial(activity, () -> download(models));
                }
            });
        } else {
            AdHelper.showInterstitial(activity, () -> download(models));
        }
    }

    private void download(ArrayList<FileInGalleryModel> models) {
        SendAnalytic.sendAnalytics(isWeb ? Constants.browser_download_started_ANALYTICS
                : Constants.download_started_ANALYTICS, Constants.serviceId_ANALYTICS, serv);
        closeDialogs();
        progressProcess = new DialogProgressBarProcess(activity, new DialogProgressBarProcess.ClickListener() {
            @Override
            public void clickCancel() {
                // Cancel stops the shared manager instance through its onDestroy.
                AppMultiDownloadManager.getInstance().onDestroy();
            }

            @Override
            public void clickOk() {
                ParallaxPagerActions.openMain(activity);
            }
        });
        // The dialog is shown before the manager starts, so progress callbacks already find
        // progressProcess set.
        progressProcess.show();
        // Passes this presenter as the download listener, whose callbacks below drive the progress
        // dialog, the database and Home.
        AppMultiDownloadManager.getInstance().init(activity, models, isWeb, this);
    }

    @Override
    public void onStartOrResumeDownload() {
    }

    @Override
    public void onFinishDownload(FileInGalleryModel mFile) {
        SendAnalytic.sendAnalytics(isWeb ? Constants.browser_download_finished_ANALYTICS
                : Constants.download_finished_ANALYTICS, Constants.serviceId_ANALYTICS, serv);
        // A callback can arrive when no progress dialog has been created, hence the null check.
        if (progressProcess != null) {
            // Each finished file sets the bar to 100, and onProgressDownload no longer changes it
            // once the dialog reports completed.
            progressProcess.setProgress(100);
        }
    }

    /**
     * The download threads post their averages late and out of order, so once the batch shows as
     * complete it stays so.
     */
    @Override
    public void onProgressDownload(int progress) {
        if (progressProcess != null && !progressProcess.isCompleted()) {
            progressProcess.setProgress(progress);
        }
    }

    @Override
    public void onDownloadComplete(FileInGalleryModel mFile) {
        // The file is saved to the database before it is handed on with HomeFragment.
        DbHelper.addFileToDb(mFile);
        _u6e8u6e6u6dfu6df._۟ۥۣۣۧ(HomeFragment.getInstance(), mFile);
    }

    @Override
    public void showError(FileInGalleryModel mFile) {
        // The source label is fixed, and a null file gives an empty path instead of a
        // NullPointerException.
        activity.showErrorString(activity.getString(R.string.seems_like_we_not_download),
                activity.getString(R.string.error_text), "MainActivityPresenter - download", "",
                mFile == null ? "" : mFile.originBaseUrl);
    }

    /**
     * progressProcess is left alone, so the dialog of a running download stays up.
     */
    public void closeDialogs() {
        dismiss(progressBar);
        dismiss(selectMedia);
        dismiss(selectImage);
    }

    private void dismiss(Dialog dialog) {
        // Null and hidden dialogs are skipped, so callers need not track which dialogs exist.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
