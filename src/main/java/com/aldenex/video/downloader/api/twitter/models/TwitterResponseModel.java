/*
 * Gson-mapped description of one video entry. @SerializedName binds each annotated field to its
 * JSON key.
 */
package com.aldenex.video.downloader.api.twitter.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Keep
public class TwitterResponseModel implements Serializable {

    @SerializedName("url")
    public String url;

    @SerializedName("source")
    public String source;

    @SerializedName("duration")
    public int duration;

    @SerializedName("text")
    public String text;

    @SerializedName("size")
    public int size;

    @SerializedName("type")
    public String type;

    @SerializedName("bitrate")
    public int bitrate;

    @SerializedName("thumb")
    public String thumb;

    /**
     * These fields have no annotation, so Gson binds them by field name and they stay 0 when the
     * JSON lacks them.
     */
    public int typeFile = 0;
    public int quality = 0;
}
