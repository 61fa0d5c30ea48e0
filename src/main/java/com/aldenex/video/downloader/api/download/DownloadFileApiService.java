/*
 * Retrofit interface that GETs any full URL passed at call time; @Streaming returns the body
 * without buffering it, so large files need not fit in memory.
 */
package com.aldenex.video.downloader.api.download;

import androidx.annotation.Keep;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

@Keep
public interface DownloadFileApiService {

    @GET
    @Streaming
    Call<ResponseBody> downloadFile(@Url String url);
}
