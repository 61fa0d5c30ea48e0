/*
 * Gson holder for one entry of the urls_cdn array: a cdn string and a url string, both empty when
 * the key is missing.
 */
package com.aldenex.video.downloader.api.Sk.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class VideoModelSkUrlCdn {

    @Expose
    @SerializedName("cdn")
    public String cdn = "";
    @Expose
    @SerializedName("url")
    public String url = "";

}
