/*
 * Declares Retrofit endpoints for fetching video information, streaming a file from a full URL and
 * posting a rating. Retrofit builds the implementation from these annotations, so each method only
 * returns a Call that the caller must execute or enqueue. The interface extends
 * DownloadFileApiService, and @Keep keeps it from being removed or renamed when the code is
 * shrunk.
 */
package com.aldenex.video.downloader.api.sss.service;

import androidx.annotation.Keep;

import com.aldenex.video.downloader.api.download.DownloadFileApiService;
import com.aldenex.video.downloader.api.sss.models.db.VideoModel;
import com.aldenex.video.downloader.api.sss.models.trend.TrendVideoModel;

import java.util.ArrayList;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

@Keep
public interface ApiServiceSss extends DownloadFileApiService {

    /**
     * Sends the four values as form fields to the same "1/fetch" path as getVideoInfo_V2; the two
     * methods differ only in the type the response body is parsed into.
     */
    @FormUrlEncoded
    @POST("1/fetch")
    Call<ArrayList<TrendVideoModel>> getListTrendingVideo(@Field("id") String idLink,
                                                  @Field("locale") String localeStr,
                                                  @Field("tt") String ttStr,
                                                  @Field("ts") String tsStr,
                                                  @Header("User-Agent") String userAgent,
                                                  @Header("Authorization") String token);

    @FormUrlEncoded
    @POST("1/fetch")
    Call<VideoModel> getVideoInfo_V2(@Field("id") String idLink,
                                     @Field("locale") String localeStr,
                                     @Field("tt") String ttStr,
                                     @Field("ts") String tsStr,
                                     @Header("User-Agent") String userAgent,
                                     @Header("Authorization") String token);

    /**
     * Unlike the POST variants, this sends its values as URL query parameters, and the argument
     * named userAgent is sent as the Origin header.
     */
    @GET("v1/video")
    Call<VideoModel> getVideoInfo(@Query("href") String idLink,
                                  @Query("ip") String ipStr,
                                  @Query("ts") String tsStr,
                                  @Header("Authorization") String token,
                                  @Header("Origin") String userAgent
    );

    @GET
    @Streaming
    Call<ResponseBody> downloadFileHeader(@Header("User-Agent") String userAgent, @Url String fileUrl);

    /**
     * The JSON or other payload is passed already encoded as a RequestBody, and the raw response
     * is returned without parsing.
     */
    @POST("add_rate")
    Call<ResponseBody> sendRateApp(@Body RequestBody jsonParams);
}
