/*
 * Gson holder for the data object: an id, text, user names, an image and the links to the media.
 */
package com.aldenex.video.downloader.api.Sk.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class VideoModelSkData {


    @Expose
    @SerializedName("id")
    public String id = "";
    @Expose
    @SerializedName("text")
    public String text = "";
    @Expose
    @SerializedName("user_name")
    public String user_name = "";
    @Expose
    @SerializedName("user_nickname")
    public String user_nickname = "";
    @Expose
    @SerializedName("image")
    public String image = "";
    /**
     * urls is a single string that defaults to "0", not a list.
     */
    @Expose
    @SerializedName("urls")
    public String urls = "0";
    /**
     * The list of links is urls_cdn, which is an empty list when the key is missing.
     */
    @Expose
    @SerializedName("urls_cdn")
    public ArrayList<VideoModelSkUrlCdn> urls_cdn = new ArrayList<>();


}
