/*
 * Gson model for the response payload: id, two image fields, text and a nested VideoModelLkUrls.
 */
package com.aldenex.video.downloader.api.lk.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class VideoModelLkData {

    @Expose
    @SerializedName("id")
    public String id = "";

    @Expose
    @SerializedName("image_preview")
    public String image_preview = "";

    @Expose
    @SerializedName("image_download")
    public String image_download = "";

    @Expose
    @SerializedName("text")
    public String text = "";

    @Expose
    @SerializedName("urls")
    public VideoModelLkUrls urls;

    public VideoModelLkData() {
    }
}
