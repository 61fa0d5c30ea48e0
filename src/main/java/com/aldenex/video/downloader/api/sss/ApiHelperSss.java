/*
 * Sends a TikTok link to a remote info service through Retrofit and turns the answer into
 * FileInGalleryModel entries for the ApiAnswerRequestListener. getVideoInfo builds a per-minute
 * token and a user agent, turns progress on and enqueues the call. The callback turns progress off
 * on each of its paths. A body with error set becomes a generic error message, and a body with
 * new_app asks the listener to show a new-app popup. Any other body goes to
 * transformSssToFileInGalleryModel, which builds up to three entries (video, audio, cover) plus a
 * SlideModel when slides are counted, and hands them all to the listener.
 */
package com.aldenex.video.downloader.api.sss;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.aldenex.video.downloader.App;
import com.aldenex.video.downloader.R;
import com.aldenex.video.downloader.api.ApiAnswerRequestListener;
import com.aldenex.video.downloader.api.download.ApiHelperDownloadFile;
import com.aldenex.video.downloader.api.lk.ApiHelperLk;
import com.aldenex.video.downloader.api.sss.models.db.ErrorModel;
import com.aldenex.video.downloader.api.sss.models.db.VideoModel;
import com.aldenex.video.downloader.api.sss.models.db.slide.ParseSlideModel;
import com.aldenex.video.downloader.api.sss.models.db.slide.SlideModel;
import com.aldenex.video.downloader.api.sss.service.ApiServiceSss;
import com.aldenex.video.downloader.db.model.FileInGalleryModel;
import com.aldenex.video.downloader.utils.IP_Utils;
import com.aldenex.video.downloader.utils.LogApp;
import com.aldenex.video.downloader.utils.ParseInteger;
import com.aldenex.video.downloader.utils.SettingsApp;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fetches TikTok post info and turns it into FileInGalleryModel entries, plus a SlideModel for
 * photo slides, for the listener.
 */
public class ApiHelperSss extends ApiHelperDownloadFile {

    public static final String TAG_SSS = "TAG_SSS";

    private ApiAnswerRequestListener requestListener;
    private ApiServiceSss apiService;

    /**
     * If createService throws, the exception is only printed and neither field is set.
     */
    public ApiHelperSss(ApiAnswerRequestListener requestListener) {
        try {
            apiService = createService(ApiServiceSss.class, "https://api.sssapi.net/");
            this.requestListener = requestListener;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs asynchronously and returns nothing. The outcome reaches the listener through
     * answerLinkDataUrlList, showPopupNewApp or showError.
     */
    public void getVideoInfo(final String link) {
        showProgress(true);
        LogApp.logD(TAG_SSS, "getVideoInfoFullUrl " + link);
        // Minutes since the epoch; the same string goes into the token and into ts.
        String ts = String.valueOf(Calendar.getInstance().getTime().getTime() / 1000 / 60);
        // The same token scheme as the Likee client.
        String token = ApiHelperLk.generateAPIMD5Token(link, ts);
        // A null token ends the request before any network call. Progress was turned on above, so
        // it is turned off again here.
        if (token == null) {
            showError("Error", "Sha256 App !!!", "ApiHelperSss - getVideoInfo ", link);
            showProgress(false);
            return;
        }
        // The "" + prefix turns a null from getPostApi into the text "null" instead of passing a
        // null argument.
        String locale = "" + SettingsApp.getInstance().getPostApi();
        // Shape: remote value/1.40/IP/(com.aldenex.video.downloader), as in the other helpers.
        String userAgent = "" + FirebaseRemoteConfig.getInstance().getString("v_u_f_sss") + File.separator +
                "1.40" + File.separator +
                IP_Utils.getIPAddress(true) + File.separator +
                "(" + "com.aldenex.video.downloader" + ")";
        LogApp.logD(TAG_SSS, "simpleIntStrConvert userAgent \t" + userAgent);
        // Retrofit runs the callback later on its callback executor, which is the main thread on
        // Android by default.
        Call<VideoModel> call = apiService.getVideoInfo_V2(link, locale, token, ts, userAgent, "YOUR_AUTHORIZATION_TOKEN");
        call.enqueue(new Callback<VideoModel>() {
            @Override
            public void onResponse(Call<VideoModel> call, Response<VideoModel> response) {
                int statusCode = response.code();
                // Any code outside 200–299 is treated as a failure. For example, 404 or 301 takes
                // this branch, while 200 or 204 goes on to the body checks.
                if (statusCode < 200 || statusCode >= 300) {
                    LogApp.logD(TAG_SSS, "response statusCode " + statusCode);
                    showError(App.getContext().getString(R.string.seems_like_we_not_download), String.format(App.getContext().getString(R.string.seems_link_not_valid), "TikTok"), "ApiHelperSss - getVideoInfo error empty", link);
                    showProgress(false);
                } else {
                    LogApp.logD(TAG_SSS, "response " + response.body().toString());

                    // Checked in order: error, then new_app, then data.
                    if (response.body().error != null) {
                        // A non-empty server message replaces the toString form, but it is only
                        // logged. The user sees the same generic text whatever the server says.
                        ErrorModel errorModel = response.body().error;
                        String error = errorModel.toString();
                        if (errorModel.message != null && !errorModel.message.isEmpty()) {
                            error = errorModel.message;
                        }
                        LogApp.logD(TAG_SSS, "response error - " + error);
                        showError(App.getContext().getString(R.string.seems_like_we_not_download), String.format(App.getContext().getString(R.string.seems_link_not_valid), "TikTok"), "ApiHelperSss - getVideoInfo error empty", link);
                    } else if (response.body().new_app != null) {
                        // With no listener, a new_app answer does nothing beyond turning progress
                        // off below.
                        if (requestListener != null) {
                            requestListener.showPopupNewApp(response.body().new_app);
                        }
                    } else {
                        LogApp.logD(TAG_SSS, "response NO error  ");
                        transformSssToFileInGalleryModel(response.body());
                    }
                    showProgress(false);
                }
            }

            @Override
            public void onFailure(Call<VideoModel> call, Throwable t) {
                // Network and conversion failures land here. The message is only logged, and the
                // user gets the same generic error as for a bad status.
                String message = "Bad call\n";
                try {
                    message += t.getMessage();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                LogApp.logD(TAG_SSS + "_", "ERROR_ " + message);
                showError(App.getContext().getString(R.string.seems_like_we_not_download), String.format(App.getContext().getString(R.string.seems_link_not_valid), "TikTok"), "ApiHelperSss - getVideoInfo error empty", link);
                showProgress(false);
            }
        });
    }

    // typeFile: 0 video, 1 audio, 2 image
    private void transformSssToFileInGalleryModel(VideoModel serverModel) {
        ArrayList<FileInGalleryModel> result = new ArrayList<>();
        SlideModel slideModel = null;
        if (serverModel != null) {
            int duration = ParseInteger.parseIntApp(serverModel.duration);

            // The HD link is taken when present, and marked HD (sizeFileForQuality 1).
            String videoLink = serverModel.no_watermark_link_hd;
            int quality = 1;
            if (videoLink == null || !videoLink.startsWith("http")) {
                videoLink = serverModel.no_watermark_link;
                quality = 0;
            }
            if (videoLink != null && videoLink.startsWith("http")) {
                result.add(createModel(serverModel, videoLink, 0, quality, duration));
            }
            // Audio and cover do not depend on the video. Each is added whenever its own link
            // starts with http, so the list can hold zero to three entries.
            if (serverModel.music_link != null && serverModel.music_link.startsWith("http")) {
                result.add(createModel(serverModel, serverModel.music_link, 1, 0, duration));
            }
            if (serverModel.cover_link != null && serverModel.cover_link.startsWith("http")) {
                result.add(createModel(serverModel, serverModel.cover_link, 2, 0, duration));
            }

            // Slides are parsed only when the count is above zero. Otherwise slideModel stays null
            // when it is passed to the listener.
            int slidesCount = ParseInteger.parseIntApp(serverModel.slides_count);
            if (slidesCount > 0) {
                slideModel = ParseSlideModel.getSlideModelFromJson(serverModel.slidesObject, slidesCount);
            }
        }
        // An empty list is still sent when there is no data or no usable link.
        if (requestListener != null) {
            // Listener exceptions are caught here so they do not escape the Retrofit callback.
            try {
                requestListener.answerLinkDataUrlList(result, slideModel, "tiktok");
            } catch (Exception e) {
                LogApp.logD("TAG_JSON", "answerLinkDataUrlList: " + e.getMessage());
                e.printStackTrace();
            }
        }
    }

    /**
     * Every entry of one post shares title, author, thumbnail and duration, and entries differ
     * only in link, typeFile and quality. socialLink is fixed at 1 for this source, and dateCreate
     * is the time of parsing, not of the post.
     */
    private FileInGalleryModel createModel(VideoModel serverModel, String link, int typeFile, int quality, int duration) {
        FileInGalleryModel model = new FileInGalleryModel();
        model.originBaseUrl = link;
        model.typeFile = typeFile;
        model.sizeFileForQuality = quality;
        model.textTitle = serverModel.text;
        model.socialLink = 1;
        model.dateCreate = new Date().getTime();
        model.authorName = serverModel.author_nickname;
        model.authorImage = serverModel.author_cover_link;
        model.thumbVideo = serverModel.cover_link;
        model.duration = duration;
        return model;
    }

    /**
     * Both helpers check the listener, because the constructor can leave it null or receive null.
     */
    private void showProgress(boolean show) {
        if (requestListener != null) {
            requestListener.showProgress(show);
        }
    }

    private void showError(String title, String body, String log, String link) {
        if (requestListener != null) {
            // The log argument is not passed on; the third value is always "Sss".
            requestListener.showError(title, body, "Sss", link);
        }
    }
}
