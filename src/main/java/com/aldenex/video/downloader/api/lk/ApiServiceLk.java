/*
 * Retrofit declaration of the form-encoded POST to v1/fetch that ApiHelperLk uses, parsed into
 * VideoModelLk, next to the inherited download calls.
 */
package com.aldenex.video.downloader.api.lk;

import androidx.annotation.Keep;

import com.aldenex.video.downloader.api.download.DownloadFileApiService;
import com.aldenex.video.downloader.api.lk.models.VideoModelLk;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

@Keep
public interface ApiServiceLk extends DownloadFileApiService {

    /**
     * Parameter names differ from the wire names: the link goes in field id, the MD5 token in tt,
     * the minute count in ts, and the uuid argument fills the Token header.
     */
    @POST("v1/fetch")
    @FormUrlEncoded
    Call<VideoModelLk> getVideoInfo_V2(@Field(value = "id",encoded = false) String url, @Field(value = "locale",encoded = false) String locale, @Field(value = "tt",encoded = false) String tt, @Field(value = "ts") String ts, @Header(value = "Token") String uuid, @Header(value = "User-Agent") String userAgent, @Header(value = "Authorization") String authorization);


}
