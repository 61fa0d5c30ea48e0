/*
 * Retrofit interface, also inheriting DownloadFileApiService, that declares two calls returning
 * TwitterSecondResponse. callTwitter posts a form with one id field to the v1/fetch path relative
 * to the Retrofit base URL, sending a token and other values as headers, while callTwitterSecond
 * issues a GET to a URL given at call time with browser-style headers. Retrofit generates the
 * implementation, and a converter factory on the Retrofit instance must map the JSON body to
 * TwitterSecondResponse.
 */
package com.aldenex.video.downloader.api.twitter.service;

import androidx.annotation.Keep;

import com.aldenex.video.downloader.api.download.DownloadFileApiService;
import com.aldenex.video.downloader.api.twitter.models.secomd.TwitterSecondResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Url;

@Keep
public interface ApiServiceTwitter extends DownloadFileApiService {


    /**
     * The id argument goes into the url-encoded form body, and each header argument is sent as
     * given; Retrofit omits a header whose argument is null.
     */
    @FormUrlEncoded
    @POST("v1/fetch")
    Call<TwitterSecondResponse> callTwitter(@Header("Accept") String accept,
                                            @Header("Accept-Language") String accept_language,
                                            @Header("User-Agent") String user_agent,
                                            @Header("Content-Type") String content_type,
                                            @Header("token") String token,
                                            @Field("id") String id);

    @GET
    Call<TwitterSecondResponse> callTwitterSecond(@Header("User-Agent") String user_agent,
                                                  @Header("Accept") String accept,
                                                  @Header("Accept-Language") String accept_language,
                                                  @Header("Alt-Used") String alt_used,
                                                  @Header("Upgrade-Insecure-Requests") String upgrade_insecure_requests,
                                                  @Header("Sec-Fetch-Dest") String sec_fetch_dest,
                                                  @Header("Sec-Fetch-Mode") String sec_fetch_mode,
                                                  @Header("Sec-Fetch-Site") String sec_fetch_site,
                                                  @Header("Sec-GPC") String sec_gpc,
                                                  @Header("Pragma") String pragma,
                                                  @Header("Cache-Control") String cache_control,
                                                  @Url String url);
}
