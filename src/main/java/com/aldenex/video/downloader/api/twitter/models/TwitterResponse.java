/*
 * Gson-mapped response holding a videos list and an error message. The implicit no-arg constructor
 * lets absent keys keep the empty defaults.
 */
package com.aldenex.video.downloader.api.twitter.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

@Keep
public class TwitterResponse implements Serializable {

    @SerializedName("videos")
    public ArrayList<TwitterResponseModel> videos = new ArrayList<>();

    @SerializedName("error_message")
    public String error_message = "";
}
