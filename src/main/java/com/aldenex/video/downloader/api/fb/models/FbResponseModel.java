/*
 * Holds one fetch response from the v1/fetch endpoint, filled by Gson through the SerializedName
 * keys; each field starts with a default, so a key missing from the JSON leaves false, an empty
 * string or an empty list instead of null.
 */
package com.aldenex.video.downloader.api.fb.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

@Keep
public class FbResponseModel implements Serializable {

    @SerializedName("success")
    public boolean success = false;

    @SerializedName("is_private")
    public boolean is_private = false;

    @SerializedName("from_cdn")
    public boolean from_cdn = false;

    @SerializedName("is_live_streaming")
    public boolean is_live_streaming = false;

    @SerializedName("title")
    public String title = "";

    /**
     * Gson matches on the annotation value, so the JSON keys sd and hd fill fields whose Java
     * names differ from them.
     */
    @SerializedName("sd")
    public String sdVideo = "";

    @SerializedName("hd")
    public String hdVideo = "";

    @SerializedName("image")
    public String image = "";

    @SerializedName("username")
    public String username = "";

    @SerializedName("thumbnail")
    public String thumbnail = "";

    @SerializedName("is_instagram")
    public boolean is_instagram = false;

    /**
     * Each element is parsed as an InstLink; a links key in the JSON replaces this empty list.
     */
    @SerializedName("links")
    public ArrayList<InstLink> links = new ArrayList<>();

}
