/*
 * Retrofit declaration of the form-encoded POST to v1/fetch, answered as FbResponseModel, next to
 * the inherited DownloadFileApiService calls.
 */
package com.aldenex.video.downloader.api.fb.service;

import androidx.annotation.Keep;

import com.aldenex.video.downloader.api.download.DownloadFileApiService;
import com.aldenex.video.downloader.api.fb.models.FbResponseModel;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

@Keep
public interface ApiServiceFb extends DownloadFileApiService {

    /**
     * User agent and token go out as headers, and the page link as the url form field.
     */
    @POST("v1/fetch")
    @FormUrlEncoded
    Call<FbResponseModel> callFb(@Header("User-Agent") String userAgent,
                                  @Header("token") String token,
                                  @Field("url") String fullUrl);

}
