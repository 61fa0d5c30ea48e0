/*
 * Holds the description, author details, video details, counters, cover and music link of one
 * trending video. All of them are strings that Gson fills from the keys in the annotations. Counts
 * and times stay strings, so callers must parse them before doing arithmetic. Each field stays the
 * empty string when its key is absent.
 */
package com.aldenex.video.downloader.api.sss.models.trend;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Keep
public class InfoTrendModel implements Serializable {
    @SerializedName("desc")
    @Expose
    public String desc = "";

    @SerializedName("author_avatar")
    @Expose
    public String author_avatar = "";

    @SerializedName("author_nickname")
    @Expose
    public String author_nickname = "";

    /**
     * Gson reads this field from the key "desauthor_unique_idc", not from a key matching the field
     * name.
     */
    @SerializedName("desauthor_unique_idc")
    @Expose
    public String author_unique_id = "";

    @SerializedName("author_id")
    @Expose
    public String author_id = "";

    @SerializedName("video_avatar")
    @Expose
    public String video_avatar = "";

    @SerializedName("video_duration")
    @Expose
    public String video_duration = "";

    @SerializedName("video_create_time")
    @Expose
    public String video_create_time = "";

    @SerializedName("signed")
    @Expose
    public String signed = "";

    @SerializedName("share_url")
    @Expose
    public String share_url = "";

    @SerializedName("comment_count")
    @Expose
    public String comment_count = "";

    @SerializedName("play_count")
    @Expose
    public String play_count = "";

    @SerializedName("share_count")
    @Expose
    public String share_count = "";

    @SerializedName("digg_count")
    @Expose
    public String digg_count = "";

    @SerializedName("origin_cover")
    @Expose
    public String origin_cover = "";

    @SerializedName("music_link")
    @Expose
    public String music_link = "";

}
