/*
 * Gson model holding two link strings, each left as "" when its key is absent from the JSON.
 */
package com.aldenex.video.downloader.api.lk.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class VideoModelLkUrls {

    @Expose
    @SerializedName("video_link")
    public String video_link = "";

    @Expose
    @SerializedName("video_link_no_watermark")
    public String video_link_no_watermark = "";

    public VideoModelLkUrls() {
    }

}
