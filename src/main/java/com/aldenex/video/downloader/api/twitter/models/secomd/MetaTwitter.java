/*
 * Gson model for the data block of a fetch response: post id, user nickname, media URLs, a loosely
 * typed urls_multi value and extra flags. The constructor gives id, nickname and urls non-null
 * defaults, while urls_multi and additional_info start null.
 */
package com.aldenex.video.downloader.api.twitter.models.secomd;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class MetaTwitter {

    @SerializedName("id")
    public String id;

    @SerializedName("user_nickname")
    public String userNickName;

    @SerializedName("urls")
    public ArrayList<String> urls;

    @SerializedName("urls_multi")
    public Object urls_multi;

    @SerializedName("additional_info")
    public AdditionalInfoTw additional_info;

    public MetaTwitter() {
        id = "";
        userNickName = "";
        urls = new ArrayList<>();
    }
}
