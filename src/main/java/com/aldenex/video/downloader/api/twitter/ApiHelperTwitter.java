/*
 * Asks the ssstwitter service for the media links behind a Twitter URL and turns them into
 * FileInGalleryModel objects for an ApiAnswerRequestListener. getInfoAboutLink enqueues the
 * request, and its callback either reports failure or passes the MetaTwitter data to
 * transformTwToFileInGalleryModel. That method may first replace the urls list with links parsed
 * out of urls_multi, then createFileInGalleryModels builds one model per URL. The listener
 * receives progress changes, user-facing errors and the finished list.
 */
package com.aldenex.video.downloader.api.twitter;

import com.aldenex.video.downloader.App;
import com.aldenex.video.downloader.R;
import com.aldenex.video.downloader.api.ApiAnswerRequestListener;
import com.aldenex.video.downloader.api.download.ApiHelperDownloadFile;
import com.aldenex.video.downloader.api.twitter.models.secomd.MetaTwitter;
import com.aldenex.video.downloader.api.twitter.models.secomd.TwitterSecondResponse;
import com.aldenex.video.downloader.api.twitter.service.ApiServiceTwitter;
import com.aldenex.video.downloader.db.model.FileInGalleryModel;
import com.aldenex.video.downloader.utils.FileUtils;
import com.aldenex.video.downloader.utils.LogApp;

import java.util.ArrayList;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Обрабатывает запросы к серверу SssTwitter
 */
public class ApiHelperTwitter extends ApiHelperDownloadFile {

    public static final String TAG = "ApiHelperTwitter_";

    private ApiServiceTwitter apiService;
    private boolean isLoaded = false;
    /**
     * Receives progress, errors and results. showProgress, showError and the final delivery check
     * it for null, but the callback's null-result paths call it directly.
     */
    private ApiAnswerRequestListener requestListener;

    public ApiHelperTwitter(ApiAnswerRequestListener requestListener) {
        this.requestListener = requestListener;
        // The base URL ends with a slash, as Retrofit requires for relative endpoint paths.
        this.apiService = createService(ApiServiceTwitter.class, "https://ssstwitter.com/");
    }

    /**
     * Запрашивает у сервера данные о ссылке
     */
    public void getInfoAboutLink(String link) {
        // Progress is turned on before the request is enqueued. Both onResponse and onFailure turn
        // it off before doing anything else.
        showProgress(true);
        LogApp.logD("ANSWER_", "response id " + link);

        // The fixed header and form values are passed in the order ApiServiceTwitter declares its
        // parameters, with the user's link last.
        Call<TwitterSecondResponse> call = apiService
                .callTwitter(  "application/json",
                        "en-US",
                        "(appdl)",
                        "application/x-www-form-urlencoded",
                        "YOUR_SSSTWITTER_TOKEN",
                        link
                );

        call.enqueue(new Callback<TwitterSecondResponse>() {
            @Override
            public void onResponse(Call<TwitterSecondResponse> call, Response<TwitterSecondResponse> response) {
                showProgress(false);
                LogApp.logD("ANSWER_", "response " + response.toString());
                int statusCode = response.code();
                // Only 2xx codes count as success. Any other code is reported as a null list
                // rather than as a user-facing error.
                if (statusCode >= 200 && statusCode < 300) {
                    TwitterSecondResponse answerResponse = response.body();
                    // A successful response with an empty or unparseable body gives a null body
                    // here.
                    if (answerResponse == null) {
                        requestListener.answerLinkDataUrlList(null, null, "Twitter");
                    } else {
                        LogApp.logD("ANSWER_", "response 222 " + answerResponse.toString());
                        try {
                            MetaTwitter metaTwitter = answerResponse.data;
                            // A non-empty urls list is required because the urls_multi handling
                            // rewrites this list and model creation iterates it.
                            if (metaTwitter != null && metaTwitter.urls != null && !metaTwitter.urls.isEmpty()) {
                                transformTwToFileInGalleryModel(metaTwitter);
                            } else {
                                // ссылка не подходит
                                showError(App.getContext().getString(R.string.seems_like_we_not_download),
                                        String.format(App.getContext().getString(R.string.seems_link_not_valid), "Twitter"),
                                        link);
                            }
                        } catch (Exception ex) {
                            // Any exception while building the models is reported as a null result
                            // instead of crashing the callback.
                            ex.printStackTrace();
                            requestListener.answerLinkDataUrlList(null, null, "Twitter");
                        }
                    }
                } else {
                    LogApp.logD("ANSWER_", "response statusCode " + statusCode);
                    requestListener.answerLinkDataUrlList(null, null, "Twitter");
                }
            }

            @Override
            public void onFailure(Call<TwitterSecondResponse> call, Throwable t) {
                LogApp.logD("ANSWER_", "ERROR_ " + t.getMessage());
                showProgress(false);
                // ссылка не подходит
                showError(App.getContext().getString(R.string.seems_like_we_not_download),
                        String.format(App.getContext().getString(R.string.seems_link_not_valid), "Twitter"),
                        link);
            }
        });
    }

    /**
     * Matches the extension anywhere in the string and checks MP4 before MP3. For example,
     * "a.mp4?x=1" gives 0, while a URL with neither extension gives 2.
     */
    private int parseTypeFile(String source) {
        if (source.contains(FileUtils.extensionMP4)) {
            return 0;
        }
        if (source.contains(FileUtils.extensionMP3)) {
            return 1;
        }
        return 2;
    }

    /**
     * Looks for a width fragment, checking the high values first. For example,
     * "/vid/720x1280/a.mp4" gives 2, "/vid/640x360/a.mp4" gives 1, and "" gives 0.
     */
    private int parseQualityFile(String url) {
        if (url.contains("720x") || url.contains("960x")) {
            return 2;
        }
        if (url.contains("480x") || url.contains("640x")) {
            return 1;
        }
        return 0;
    }

    // урлы с созданием модели для скачанного файла
    private void transformTwToFileInGalleryModel(MetaTwitter metaTwitter) {
        LogApp.logD("ANSWER_", "response transformTwToFileInGalleryModel ");
        ArrayList<FileInGalleryModel> filesInGallery = new ArrayList<>();

        // ссылки из urls_multi заменяют список urls, если найдены
        if (metaTwitter.urls_multi != null) {
            // urls_multi is read as text. For a string shaped like "{k=[u1, u2]}", it is split on
            // "=[", then "]", then ",". Chunks of 20 characters or fewer and links of 25 or fewer
            // are dropped. Every piece after the first keeps its leading space.
            String multiStr = metaTwitter.urls_multi.toString();
            String[] urlsStrArrayMulti = multiStr.split("=\\[");
            // split can return an empty array when the string is nothing but "=[" separators, and
            // that case keeps the original urls.
            if (urlsStrArrayMulti.length > 0) {
                ArrayList<String> linksUrls = new ArrayList<>();
                for (String multiStrUrl : urlsStrArrayMulti) {
                    String[] urlsStrArrayJson = multiStrUrl.split("]");
                    if (urlsStrArrayJson.length > 0) {
                        for (String jsonStr : urlsStrArrayJson) {
                            if (jsonStr.length() > 20) {
                                String[] linksUrlsInJsonArray = jsonStr.split(",");
                                for (String link : linksUrlsInJsonArray) {
                                    LogApp.logD("ANSWER_", "link :::    " + link);
                                    if (link.length() > 25) {
                                        linksUrls.add(link);
                                    }
                                }
                            }
                        }
                    }
                }

                if (linksUrls.isEmpty()) {
                    createFileInGalleryModels(metaTwitter, filesInGallery);
                } else {
                    // This replaces the response's urls list in place, so it must be mutable. If
                    // it is not, the exception is caught by the caller's try block.
                    metaTwitter.urls.clear();
                    metaTwitter.urls.addAll(linksUrls);
                    createFileInGalleryModels(metaTwitter, filesInGallery);
                }
            } else {
                createFileInGalleryModels(metaTwitter, filesInGallery);
            }
            LogApp.logD("ANSWER_", "metaTwitter.urls_multi " + multiStr);
        } else {
            LogApp.logD("ANSWER_", "NO  metaTwitter.urls_multi ");
            createFileInGalleryModels(metaTwitter, filesInGallery);
        }

        LogApp.logD("ANSWER_", "response body  " + filesInGallery.size());
        if (requestListener != null) {
            requestListener.answerLinkDataUrlList(filesInGallery, null, "Twitter");
        }
    }

    private void createFileInGalleryModels(MetaTwitter metaTwitter, ArrayList<FileInGalleryModel> filesInGallery) {
        for (String urlStr : metaTwitter.urls) {
            // The trimmed URL is used only for the quality check. originBaseUrl and typeFile use
            // the raw string.
            String url = parseUrl(urlStr);
            LogApp.logD("ANSWER_", "urlStr  " + urlStr + "    url   " + url);
            FileInGalleryModel fileInGalleryModel = new FileInGalleryModel();
            fileInGalleryModel.textTitle = metaTwitter.userNickName;
            fileInGalleryModel.thumbVideo = "";
            fileInGalleryModel.typeTwitter = "";
            fileInGalleryModel.duration = 0;
            fileInGalleryModel.bitrateTwitter = 0;
            fileInGalleryModel.originBaseUrl = urlStr;
            fileInGalleryModel.size = 0;
            fileInGalleryModel.typeFile = parseTypeFile(urlStr);
            fileInGalleryModel.sizeFileForQuality =  parseQualityFile(url);
            fileInGalleryModel.socialLink = 0;
            // Each model is stamped with the current time in milliseconds at the moment it is
            // built.
            fileInGalleryModel.dateCreate = new Date().getTime();
            filesInGallery.add(fileInGalleryModel);
        }
    }

    /**
     * Cuts everything after the first match of the extension, trying MP4, MP3, PNG and then
     * "jpeg". For example, "h/v.mp4?tag=12" becomes "h/v.mp4". Because split treats the extension
     * as a regular expression, it is matched as a pattern. Null, empty or unmatched input gives
     * "".
     */
    private String parseUrl(String urlString) {
        if (urlString != null && !urlString.isEmpty()) {
            if (urlString.contains(FileUtils.extensionMP4)) {
                return urlString.split(FileUtils.extensionMP4)[0] + FileUtils.extensionMP4;
            }
            if (urlString.contains(FileUtils.extensionMP3)) {
                return urlString.split(FileUtils.extensionMP3)[0] + FileUtils.extensionMP3;
            }
            if (urlString.contains(FileUtils.extensionPNG)) {
                return urlString.split(FileUtils.extensionPNG)[0] + FileUtils.extensionPNG;
            }
            if (urlString.contains("jpeg")) {
                return urlString.split("jpeg")[0] + "jpeg";
            }
        }
        return "";
    }

    private void showProgress(boolean isProgress) {
        if (requestListener != null) {
            requestListener.showProgress(isProgress);
        }
    }

    private void showError(String title, String msg, String url) {
        if (requestListener != null) {
            // Adds the fixed "twitter" source tag in front of the link before forwarding.
            requestListener.showError(title, msg, "twitter", url);
        }
    }
}
