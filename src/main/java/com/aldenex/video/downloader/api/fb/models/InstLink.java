/*
 * One media entry of a fetch response's links list, parsed by Gson; width and height arrive as
 * strings, and every field falls back to an empty string when its key is absent.
 */
package com.aldenex.video.downloader.api.fb.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Keep
public class InstLink implements Serializable {

    @SerializedName("id")
    public String id = "";

    @SerializedName("thumbnail")
    public String thumbnail = "";

    @SerializedName("width")
    public String width = "";

    @SerializedName("url")
    public String url = "";

    @SerializedName("download_url")
    public String download_url = "";

    @SerializedName("height")
    public String height = "";

    @SerializedName("content_type")
    public String content_type = "";

    @SerializedName("type")
    public String type = "";

}
