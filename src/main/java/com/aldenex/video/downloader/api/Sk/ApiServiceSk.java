/*
 * Retrofit description of the lookup: a form-encoded POST to v1/fetch. Its id, locale, tt and ts
 * fields carry the link, locale, MD5 token and minute timestamp, with Token, User-Agent and
 * Authorization sent as headers. It extends the download service interface and inherits those
 * methods.
 */
package com.aldenex.video.downloader.api.Sk;

import androidx.annotation.Keep;

import com.aldenex.video.downloader.api.Sk.models.VideoModelSk;
import com.aldenex.video.downloader.api.download.DownloadFileApiService;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

@Keep
public interface ApiServiceSk extends DownloadFileApiService {

    @FormUrlEncoded
    @POST("v1/fetch")
    Call<VideoModelSk> getVideoInfo_V2(@Field("id") String linkReq,
                                       @Field("locale") String locale,
                                       @Field("tt") String apiToken,
                                       @Field("ts") String timestamp,
                                       @Header("Token") String token,
                                       @Header("User-Agent") String userAgent,
                                       @Header("Authorization") String tokenKey);

}
