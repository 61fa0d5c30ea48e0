/*
 * Fetches downloadable media for a short-video page link from a remote fetch service and reports
 * the outcome to an ApiAnswerRequestListener. getVideoInfo signs each request with an MD5 token
 * built from the current minute, the link and two Firebase Remote Config values, then enqueues the
 * Retrofit call. The answer goes to a generic error, a new-app popup or
 * transformLkToFileInGalleryModel, which builds at most two FileInGalleryModel entries. Progress
 * is switched on before the request and off on every handled outcome.
 */
package com.aldenex.video.downloader.api.lk;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.aldenex.video.downloader.App;
import com.aldenex.video.downloader.R;
import com.aldenex.video.downloader.api.ApiAnswerRequestListener;
import com.aldenex.video.downloader.api.download.ApiHelperDownloadFile;
import com.aldenex.video.downloader.api.lk.models.VideoModelLk;
import com.aldenex.video.downloader.api.lk.models.VideoModelLkData;
import com.aldenex.video.downloader.api.lk.models.VideoModelLkUrls;
import com.aldenex.video.downloader.api.sss.models.db.ErrorModel;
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

public class ApiHelperLk extends ApiHelperDownloadFile {

    public static final String TAG_LK = "TAG_LK";

    private ApiAnswerRequestListener requestListener;
    private ApiServiceLk apiService;

    /**
     * The listener is assigned after createService, so if that call throws, both fields stay null
     * and the exception is only printed.
     */
    public ApiHelperLk(ApiAnswerRequestListener requestListener) {
        try {
            apiService = createService(ApiServiceLk.class, "https://likeedownloader.com/");
            this.requestListener = requestListener;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void getVideoInfo(final String url) {
        showProgress(true);
        LogApp.logD(TAG_LK, "url " + url);
        LogApp.logD(TAG_LK, "getVideoInfoFullUrl " + url);
        // Whole minutes since the epoch: 1700000040000 ms becomes 1700000040 s and then 28333334,
        // so the token changes once a minute.
        String timeString = String.valueOf(Calendar.getInstance().getTime().getTime() / 1000 / 60);
        String token = generateAPIMD5Token(url, timeString);
        if (token == null) {
            showError("Error", "Sha256 App !!!", "ApiHelperLk - getVideoInfo ", url);
            showProgress(false);
            return;
        }
        // The "" prefix turns a null setting into the text "null" instead of failing.
        String locale = "" + SettingsApp.getInstance().getPostApi();
        // Parts are joined with File.separator, which is "/" on Android, so the agent reads remote
        // value/1.40/device IP/(package); the same remote value also enters the token.
        String userAgent = "" + FirebaseRemoteConfig.getInstance().getString("v_u_f_sss") + File.separator +
                "1.40" + File.separator +
                IP_Utils.getIPAddress(true) + File.separator +
                "(" + "com.aldenex.video.downloader" + ")";
        LogApp.logD(TAG_LK, "simpleIntStrConvert userAgent \t" + userAgent);
        // The link is sent as the id field, and the Token header argument is an empty string.
        Call<VideoModelLk> call =
          apiService.getVideoInfo_V2(url, locale, token, timeString, "", userAgent, "YOUR_AUTHORIZATION_TOKEN");
          call.enqueue(new Callback<VideoModelLk>() {
              @Override
              public void onResponse(Call<VideoModelLk> call, Response<VideoModelLk> responselk) {
                  int statusCode = responselk.code();
                  // Every non-2xx status gets the same generic message; only the log keeps the
                  // code.
                  if (statusCode < 200 || statusCode >= 300) {
                      LogApp.logD(TAG_LK, "response statusCode " + statusCode); 
                      showError(App.getContext().getString(R.string.seems_like_we_not_download), String.format(App.getContext().getString(R.string.seems_link_not_valid),"Likee"), "ApiHelperLk - getVideoInfo error empty", url);
                      showProgress(false);
                  } else {	
                      LogApp.logD(TAG_LK, "response " +responselk.body().toString());
                      
                      // Checks run in order: an error object wins over new_app, and data is read
                      // only when both are absent.
                      if (responselk.body().error != null) {
                          String error = "";
                          // The extracted text goes to the log only; the user always sees the
                          // generic message.
                          if (responselk.body().error instanceof ErrorModel) {
                              ErrorModel errorModel = (ErrorModel) responselk.body().error;
                              error = errorModel.toString();
                              if (errorModel.message != null && !errorModel.message.isEmpty()) {
                                  error = errorModel.message;
                              }
                          }
                          LogApp.logD(TAG_LK, "response error - " + error);
                          showError(App.getContext().getString(R.string.seems_like_we_not_download), String.format(App.getContext().getString(R.string.seems_link_not_valid),"Likee"), "ApiHelperLk - getVideoInfo error empty", url);
                      } else if (responselk.body().new_app != null){
                          if (requestListener!=null){
                            requestListener.showPopupNewApp(responselk.body().new_app);
                          }
                      } else {
                          LogApp.logD(TAG_LK, "response NO error  ");
                          transformLkToFileInGalleryModel(responselk.body().data);
                      }
                      showProgress(false);
                  }
              }

              @Override
              public void onFailure(Call<VideoModelLk> call, Throwable t) {
                  // The failure text is only logged, never shown to the user.
                  String message = "Bad call\n";
                  try{
                      message += t.getMessage();
                  }catch (Exception e){
                      e.printStackTrace();
                  }
                  LogApp.logD(TAG_LK + "_", "ERROR_ " + message);
                  showError(App.getContext().getString(R.string.seems_like_we_not_download), String.format(App.getContext().getString(R.string.seems_link_not_valid),"Likee"), "ApiHelperLk - getVideoInfo error empty", url);
                  showProgress(false);
              }
          });
    }



    /**
     * Builds the signature text as minute + "1.40" + link + remote value + remote key, expands
     * each char to decimal digits, prefixes the digit count and hashes it. Example: text "1a"
     * gives "049097", six digits, so "6049097" is hashed; the result is lowercase hex, or "" if
     * MD5 is unavailable.
     */
    public static String generateAPIMD5Token(String fullUrl, String timeString) {
        String g = timeString + "1.40" + fullUrl;
        String kar = FirebaseRemoteConfig.getInstance().getString("v_u_f_sss");
        g += kar;
        String kf = FirebaseRemoteConfig.getInstance().getString("v_u_f_sss_key");
        g += kf;
        g = simpleIntStrConvert(g);
        g = g.length() + g;
        return md5(g);
    }

    /**
     * Uses the platform default charset for the bytes, and each digest byte becomes two lowercase
     * hex digits: -1 is raised to 255 and gives ff, 10 gives 0a.
     */
    private static String md5(String s) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(s.getBytes());
            byte b[] = md.digest();
            int i;
            StringBuffer buffer = new StringBuffer();
            for (int offset = 0; offset < b.length; offset++) {
                i = b[offset];
                if (i < 0)
                    i += 256;
                if (i < 16)
                    buffer.append("0");
                buffer.append(Integer.toHexString(i));
            }
            return buffer.toString();
        } catch (NoSuchAlgorithmException e) {
            System.out.println(e.getLocalizedMessage());
            return "";
        }
    }

    // the input holds the signing key, so neither it nor the result is logged
    private static String simpleIntStrConvert(String g) {
        char[] charArray = g.toCharArray();
        String generate = "";
        for (char c : charArray) {
            // %03d pads to at least three digits, so 'A' (65) becomes 065, while chars of 1000 or
            // more take four or five digits.
            generate += String.format("%03d", (int) c);
        }

        return generate;
    }

    /**
     * Same two-digit lowercase hex as the loop in md5; masking with 0xFF drops the sign, so -1
     * gives ff.
     */
    private static String bytesToHex(byte[] digest) {
        StringBuffer hexString = new StringBuffer();
        for (int i = 0; i < digest.length; i++) {
            String hex = Integer.toHexString(0xFF & digest[i]);
            if (hex.length() == 1) hexString.append('0');
            hexString.append(hex);
        }
        return hexString.toString();
    }

    /**
     * Turns the response data into a list for the listener, always calling it, even with an empty
     * list when the data or its URLs are missing.
     */
    private void transformLkToFileInGalleryModel(VideoModelLkData serverModel) {
        ArrayList<FileInGalleryModel> result = new ArrayList<>();
        if (serverModel != null) {
            FileInGalleryModel video = null;
            FileInGalleryModel downloadImage = null;

            // A random duration from 15 to 59 seconds (Math.random is below 1, so 15 + 44.99
            // truncates to 59), shared by both entries instead of read from the response.
            int seconds = (int)(15+Math.random()*45);
            // The image entry needs a URL starting with "http"; typeFile 2 marks it as an image
            // and socialLink 3 tags this source.
            if (serverModel.image_download != null && !serverModel.image_download.isEmpty() && serverModel.image_download.startsWith("http")) {
                FileInGalleryModel model = new FileInGalleryModel();
                model.textTitle = serverModel.text;
                model.socialLink = 3;
                model.dateCreate = new Date().getTime();
                model.authorName = "";
                model.authorImage = serverModel.image_preview;
                model.thumbVideo = serverModel.image_download;
                model.duration = seconds;
                model.originBaseUrl = serverModel.image_download;
                model.typeFile = 2;
                model.sizeFileForQuality = 0;
                downloadImage = model;
            }

            VideoModelLkUrls urls = serverModel.urls;
            if (urls != null) {
                // The watermark-free link becomes the video entry with typeFile 0, using the
                // downloaded image as its thumbnail and author picture.
                if (urls.video_link_no_watermark != null && !urls.video_link_no_watermark.isEmpty() && serverModel.urls.video_link_no_watermark.startsWith("http")) {
                    FileInGalleryModel model = new FileInGalleryModel();
                    model.originBaseUrl = serverModel.urls.video_link_no_watermark;
                    model.typeFile = 0;
                    model.sizeFileForQuality = 0;
                    model.textTitle = serverModel.text;
                    model.socialLink = 3;
                    model.dateCreate = new Date().getTime();
                    model.authorName = "";
                    model.authorImage = serverModel.image_download;
                    model.thumbVideo = serverModel.image_download;
                    model.duration = seconds;
                    video = model;
                }
            }

            if (downloadImage != null) {
                result.add(downloadImage);
            }

            if (video != null) {
                // Inserting at index 0 puts the video before the image, so the order is video,
                // image when both exist.
                result.add(0, video);
            }

        }
        if (requestListener != null) {
            // A listener exception is caught and logged under TAG_JSON, so it never reaches the
            // Retrofit callback.
            try{
                requestListener.answerLinkDataUrlList(result, null, "likee");
            }catch (Exception e){
                String message = "FUCK! ==";
                message += "FUCK! ==";
                message += "FUCK! ==";
                message += "FUCK! ==";
                message += "FUCK! == : ";
                message += e.getMessage();
                LogApp.logD("TAG_JSON", message);
                e.printStackTrace();
            }
        }
    }

    private void showProgress(boolean show) {
        if (requestListener != null) {
            requestListener.showProgress(show);
        }
    }

    /**
     * The log argument is ignored; the listener always receives "Lk" as the source tag.
     */
    private void showError(String title, String body, String log, String link) {
        if (requestListener != null) {
            requestListener.showError(title, body,"Lk", link);
        }
    }
}
