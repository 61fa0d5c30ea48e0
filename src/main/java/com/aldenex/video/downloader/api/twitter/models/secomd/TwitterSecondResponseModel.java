/*
 * Serializable Gson model for one downloadable item with type, URL and thumbnail strings and
 * numeric size, bitrate and duration; absent numbers read as 0 and absent strings as null.
 */
package com.aldenex.video.downloader.api.twitter.models.secomd;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Keep
public class TwitterSecondResponseModel implements Serializable {

    @SerializedName("type")
    public String type;

    @SerializedName("url")
    public String url;

    @SerializedName("size")
    public int size;

    @SerializedName("bitrate")
    public int bitrate;

    @SerializedName("duration")
    public int duration;

    @SerializedName("thumb")
    public String thumb;
}
