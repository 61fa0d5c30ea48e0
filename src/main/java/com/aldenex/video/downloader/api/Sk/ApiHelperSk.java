/*
 * Fetches media details for one link from a remote endpoint and turns the answer into a list of
 * gallery items. getVideoInfo builds a per-minute timestamp and an MD5 token over the link, the
 * timestamp and two Firebase Remote Config values. It then assembles a custom User-Agent and posts
 * the form through the Retrofit service made in the constructor. The asynchronous answer either
 * reports an error, asks for a new-app popup, or is converted by transformSkToFileInGalleryModel.
 * Every outcome goes to the listener given at construction, with progress switched on before the
 * call and off after each outcome.
 */
package com.aldenex.video.downloader.api.Sk;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.aldenex.video.downloader.App;
import com.aldenex.video.downloader.R;
import com.aldenex.video.downloader.api.ApiAnswerRequestListener;
import com.aldenex.video.downloader.api.Sk.models.VideoModelSk;
import com.aldenex.video.downloader.api.Sk.models.VideoModelSkData;
import com.aldenex.video.downloader.api.Sk.models.VideoModelSkUrlCdn;
import com.aldenex.video.downloader.api.download.ApiHelperDownloadFile;
import com.aldenex.video.downloader.db.model.FileInGalleryModel;
import com.aldenex.video.downloader.utils.IP_Utils;
import com.aldenex.video.downloader.utils.LogApp;
import com.aldenex.video.downloader.utils.SettingsApp;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApiHelperSk extends ApiHelperDownloadFile {

    private ApiAnswerRequestListener requestListener;
    private ApiServiceSk apiService;

    /**
     * Creates the Retrofit service through the inherited createService. The listener is assigned
     * after that call, so it stays null if creation throws; the exception is only printed.
     */
    public ApiHelperSk(ApiAnswerRequestListener requestListener) {
        try {
            apiService = createService(ApiServiceSk.class, "https://getsnackvideo.com/");
            this.requestListener = requestListener;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns at once, and results arrive later through the listener. Progress is shown before the
     * token is built, so the early-return path also switches it off.
     */
    public void getVideoInfo(String linkReq) {
        showProgress(true);
        LogApp.logD("GET_FULL_URL", "getVideoInfoFullUrl " + linkReq);

        String ts;
        String apiToken;
        {
            // Whole minutes since the epoch, so the token changes once a minute. For example,
            // 1,700,000,040,000 ms gives 1,700,000,040 s, which gives 28,333,334.
            Long tsLong = Calendar.getInstance().getTime().getTime() / 1000 / 60;
            ts = tsLong.toString();
            apiToken = generateAPIMD5Token(linkReq, ts);
            if (apiToken == null) {
                showError("Error", "Sha256 App !!!", "ApiHelperSk - getVideoInfo ", linkReq);
                showProgress(false);
                return;
            }
        }

        // Concatenating with an empty string turns whatever getPostApi returns into text for the
        // locale field.
        String locale = "" + SettingsApp.getInstance().getPostApi();
        // Sent as the Token header and is always empty here.
        String token = "";
        String userAgentS;
        {
            StringBuilder userAgent = new StringBuilder();
            // The same remote-config value is also hashed into the token by generateAPIMD5Token.
            userAgent.append(FirebaseRemoteConfig.getInstance().getString("v_u_f_sss"));
            userAgent.append(File.separator);
            userAgent.append("1.40");
            userAgent.append(File.separator);
            userAgent.append(IP_Utils.getIPAddress(true));
            userAgent.append(File.separator);
            // Shape: remote value/1.40/IP/(com.aldenex.video.downloader), where File.separator
            // is "/" on Android.
            userAgent.append("(").append("com.aldenex.video.downloader").append(")");
            userAgentS = userAgent.toString();

            LogApp.logD("REQUEST_ORIGIN", "simpleIntStrConvert userAgent \t" + userAgent);
            LogApp.logD("REQUEST_ORIGIN", "simpleIntStrConvert token \t" + apiToken);
        }

        String tokenKey = "YOUR_SNACK_API_AUTHORIZATION_KEY";
        // The link goes out as the id field, alongside locale, token and minute timestamp. The
        // three headers carry the empty token, the built User-Agent and the authorization key.
        Call<VideoModelSk> request = apiService.getVideoInfo_V2(linkReq, locale, apiToken, ts, token, userAgentS, tokenKey);
        LogApp.logD("REQUEST_ORIGIN", "simpleIntStrConvert request body \t" + request.request().toString());
        request.enqueue(new Callback<VideoModelSk>() {
            @Override
            public void onResponse(Call<VideoModelSk> call, Response<VideoModelSk> response) {
                int code = response.code();
                // Only 2xx replies are parsed; any other status falls through to the generic error
                // below.
                if (code >= 200 && code < 300) {
                    showProgress(false);
                    LogApp.logD("ANSWER_", "response " + response.body().toString());

                    // An error field takes precedence over new_app. Only a body with neither is
                    // converted, so the data is ignored whenever new_app is present.
                    if (response.body().error != null) {
                        LogApp.logD("ANSWER_", "response error - " + response.body().error.toString());
                        showError(App.getContext().getString(R.string.seems_like_we_not_download),
                                String.format(App.getContext().getString(R.string.seems_link_not_valid), "SnackVideo"),
                                "ApiHelperSk - getVideoInfo error empty", linkReq);
                    } else if (response.body().new_app != null) {
                        if (requestListener != null) {
                            requestListener.showPopupNewApp(response.body().new_app);
                        }
                    } else {
                        // Answer is not an error
                        LogApp.logD("ANSWER_", "response NO error  ");
                        // data may be null, in which case the listener still receives an empty
                        // list.
                        transformSkToFileInGalleryModel(response.body().data);
                    }
                    showProgress(false);
                } else {
                    LogApp.logD("ANSWER_", "response statusCode " + code);
                    showError(App.getContext().getString(R.string.seems_like_we_not_download),
                            String.format(App.getContext().getString(R.string.seems_link_not_valid), "SnackVideo"),
                            "ApiHelperSk - getVideoInfo error empty", linkReq);
                    showProgress(false);
                }
            }

            @Override
            public void onFailure(Call<VideoModelSk> call, Throwable t) {
                // Prefixes the failure text. A null message just appends the word null, because
                // string concatenation accepts null.
                String error = "Bad call\n";
                try {
                    error += t.getMessage();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                LogApp.logD("ANSWER_", "ERROR_ " + error);

                showError(App.getContext().getString(R.string.seems_like_we_not_download),
                        String.format(App.getContext().getString(R.string.seems_link_not_valid), "SnackVideo"),
                        "ApiHelperSk - getVideoInfo error empty", linkReq);
                showProgress(false);
            }
        });
    }

    /**
     * Joins timestamp, the fixed version text, the link and two remote-config values in that
     * order. The result is turned into decimal char codes, prefixed with the length of those
     * codes, and hashed. For example, text "ab" becomes "097098", then "6097098" before MD5.
     * Changing the order or the version text changes every token.
     */
    private String generateAPIMD5Token(String linkReq, String ts) {
        String object = ts + "1.40" + linkReq + FirebaseRemoteConfig.getInstance().getString("v_u_f_sss")
                + FirebaseRemoteConfig.getInstance().getString("v_u_f_sss_key");
        String first = simpleIntStrConvert(object);
        first = first.length() + first;
        return md5(first);
    }

    /**
     * Hashes the platform-default byte encoding of the string and returns 32 lowercase hex digits,
     * two per byte. If the algorithm is unavailable, it prints the message and yields an empty
     * string.
     */
    private String md5(String string) {
        StringBuffer sb;
        try {
            MessageDigest algorithm = MessageDigest.getInstance("MD5");
            algorithm.update(string.getBytes());
            byte[] messageDigest = algorithm.digest();
            sb = new StringBuffer();
            for (byte aMessageDigest : messageDigest) {
                // Здесь мы переводим каждый байт хэша в 16-ричную СС
                String s = Integer.toHexString(0xFF & aMessageDigest);
                // Pads single-digit values, so byte 0x0A gives "a" and becomes "0a".
                while (s.length() < 2)
                    s = "0" + s;
                sb.append(s);
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            System.out.println(e.getLocalizedMessage());
        }
        return "";
    }

    // Converts every char to its three-digit decimal code
    private String simpleIntStrConvert(String text) {
        String toReturn = "";
        for (char c : text.toCharArray()) {
            // For chars below code 1000 the output is three times the input length. For example,
            // "A1" gives "065049".
            toReturn += String.format("%03d", (int) c);
        }
        return toReturn;
    }

    /**
     * Same lowercase two-digit hex encoding as the loop in md5.
     */
    private static String bytesToHex(byte[] in) {
        final StringBuffer hexString = new StringBuffer();
        for (int i = 0; i < in.length; i++) {
            String hex = Integer.toHexString(0xFF & in[i]);
            if (hex.length() == 1) hexString.append('0');
            hexString.append(hex);
        }
        return hexString.toString();
    }

    /**
     * Builds the item list in display order: video entries first, then the preview image. Every
     * item shares the title, author, creation time, one random duration and social link 4. A null
     * modelData yields an empty list, which is still passed to the listener.
     */
    private void transformSkToFileInGalleryModel(VideoModelSkData modelData) {
        ArrayList<FileInGalleryModel> fileLinks = new ArrayList<>();
        ArrayList<FileInGalleryModel> files = new ArrayList<>();
        if (modelData != null) {
            FileInGalleryModel image = null;
            FileInGalleryModel video = null;

            // A random whole number from 15 up to 59, shared by all items of this answer. For
            // example, Math.random() of 0.5 gives 15 + 22.5, which truncates to 37.
            int duration = (int) (15 + (Math.random() * (60 - 15)));
            // Image block
            if (modelData.image != null && !modelData.image.isEmpty() && modelData.image.startsWith("http")) {
                image = new FileInGalleryModel();
                image.textTitle = modelData.text;
                image.socialLink = 4;
                image.dateCreate = new Date().getTime();
                image.authorName = modelData.user_nickname;
                image.authorImage = image.thumbVideo = image.originBaseUrl = modelData.image;
                image.duration = duration;
                image.typeFile = 2;
                image.sizeFileForQuality = 0;
            }

            // Video block
            if (modelData.urls_cdn != null && !modelData.urls_cdn.isEmpty()) {
                // Video urls_cdn & image

                VideoModelSkUrlCdn mVideoUrl;
                for (int i = 0; i < modelData.urls_cdn.size(); i++) {
                    mVideoUrl = modelData.urls_cdn.get(i);
                    FileInGalleryModel cdnVideo = new FileInGalleryModel();
                    cdnVideo.originBaseUrl = mVideoUrl.url;
                    cdnVideo.typeFile = 0;
                    // The first CDN entry gets quality 0 and every later one gets 1, because files
                    // grows by one each pass. Three entries give 0, 1, 1.
                    cdnVideo.sizeFileForQuality = files.size() > 0 ? 1 : 0;
                    cdnVideo.textTitle = modelData.text;
                    cdnVideo.socialLink = 4;
                    cdnVideo.dateCreate = new Date().getTime();
                    cdnVideo.authorName = modelData.user_nickname;
                    cdnVideo.authorImage = cdnVideo.thumbVideo = modelData.image;
                    cdnVideo.duration = duration;
                    files.add(cdnVideo);
                }
            } else if ((modelData.urls) != null && (!modelData.urls.isEmpty())
                    && modelData.urls.startsWith("http")) {
                // Video url & image
                video = new FileInGalleryModel();
                video.originBaseUrl = modelData.urls;
                video.typeFile = 0;
                video.sizeFileForQuality = 0;
                video.textTitle = modelData.text;
                video.socialLink = 4;
                video.dateCreate = new Date().getTime();
                video.authorName = modelData.user_nickname;
                video.authorImage = video.thumbVideo = modelData.image;
                video.duration = duration;
            }

            // Adding models
            if (image != null) {
                fileLinks.add(image);
            }
            // Inserting at index 0 places the videos before the image added just above, so the
            // image ends up last. Two CDN videos plus an image give video, video, image. The
            // single-url video is used only when the CDN list produced nothing.
            if (files.size() > 0) {
                fileLinks.addAll(0, files);
            } else if (video != null) {
                fileLinks.add(0, video);
            }
        }


        // A throw from the listener is caught and logged so it does not escape into the network
        // callback.
        if (requestListener != null) {
            try {
                requestListener.answerLinkDataUrlList(fileLinks, null, "snack");
            } catch (Exception e) {
                LogApp.logD("TAG_JSON", "FUCK! ==FUCK! ==FUCK! ==FUCK! ==FUCK! == : " + e.getMessage());
                e.printStackTrace();
            }
        }
    }

    /**
     * Drops the call silently while the listener is null; showError below does the same.
     */
    private void showProgress(boolean isShow) {
        if (requestListener != null) {
            requestListener.showProgress(isShow);
        }
    }

    /**
     * The serv argument is not passed on; the listener always receives the fixed tag Sk.
     */
    private void showError(String title, String error, String serv, String link) {
        if (requestListener != null) {
            requestListener.showError(title, error, "Sk", link);
        }
    }
}
