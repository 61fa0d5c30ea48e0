/*
 * Serializable Gson model for one media item: its type string, nested video details, and a
 * thumbnail field filled from the JSON key media_url.
 */
package com.aldenex.video.downloader.api.twitter.models.secomd;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Keep
public class MediaModel implements Serializable {

    @SerializedName("type")
    public String type;

    @SerializedName("video_info")
    public VideoInfoModel video_info;

    @SerializedName("media_url")
    public String thumb;
}
