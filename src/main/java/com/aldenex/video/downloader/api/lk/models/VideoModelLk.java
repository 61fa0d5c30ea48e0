/*
 * Gson model for a top-level response with a success flag, a data payload, an error of any JSON
 * shape and a new_app entry.
 */
package com.aldenex.video.downloader.api.lk.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.aldenex.video.downloader.api.sss.models.trend.NewAppModel;

import java.io.Serializable;

@Keep
public class VideoModelLk implements Serializable {

    @Expose
    @SerializedName("success")
    public boolean success;

    @Expose
    @SerializedName("data")
    public VideoModelLkData data;

    @Expose
    @SerializedName("error")
    public Object error;

    @Expose
    @SerializedName("new_app")
    public NewAppModel new_app;

    /**
     * success starts false, so the flag reads false unless the parsed JSON sets it.
     */
    public VideoModelLk() {
        success = false;
    }

}
