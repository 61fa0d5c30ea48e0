/*
 * Gson holder for the top level of a JSON response, with error, new_app and data objects plus
 * three string fields.
 */
package com.aldenex.video.downloader.api.Sk.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.aldenex.video.downloader.api.sss.models.db.ErrorModel;
import com.aldenex.video.downloader.api.sss.models.trend.NewAppModel;

import java.io.Serializable;

@Keep
public class VideoModelSk implements Serializable {

    @Expose
    @SerializedName("error")
    public ErrorModel error;
    @Expose
    @SerializedName("new_app")
    public NewAppModel new_app;
    @Expose
    @SerializedName("data")
    public VideoModelSkData data;
    /**
     * The string fields start empty, so a key missing from the JSON reads as "", while the three
     * object fields stay null.
     */
    @Expose
    @SerializedName("type")
    public String type = "";
    @Expose
    @SerializedName("http_code")
    public String http_code = "";
    @Expose
    @SerializedName("sign_type")
    public String sign_type = "";


}
