/*
 * Serializable Gson envelope for the fetch endpoint: a data block plus source, trigger and error
 * strings, each null when absent from the JSON.
 */
package com.aldenex.video.downloader.api.twitter.models.secomd;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Keep
public class TwitterSecondResponse implements Serializable {

    @SerializedName("data")
    public MetaTwitter data;

    @SerializedName("source")
    public String source;

    @SerializedName("trigger")
    public String trigger;

    @SerializedName("error")
    public String error;
}
