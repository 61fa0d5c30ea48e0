/*
 * Gson model that groups a response's media into three lists by kind (images, videos and gifs),
 * each item carrying its own list of variants. The constructor creates all three lists empty, so a
 * key missing from the JSON leaves an empty list rather than null, and callers can loop over any
 * of them directly.
 */
package com.aldenex.video.downloader.api.twitter.models.secomd;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.aldenex.video.downloader.api.twitter.models.secomd.media.GifMediaTwitter;
import com.aldenex.video.downloader.api.twitter.models.secomd.media.ImageMediaTwitter;
import com.aldenex.video.downloader.api.twitter.models.secomd.media.VideoMediaTwitter;

import java.util.ArrayList;

@Keep
public class MediaTwitter {

    @SerializedName("images")
    public ArrayList<ImageMediaTwitter> images;

    @SerializedName("videos")
    public ArrayList<VideoMediaTwitter> videos;

    @SerializedName("gifs")
    public ArrayList<GifMediaTwitter> gifs;

    public MediaTwitter() {
        this.images = new ArrayList<>();
        this.videos = new ArrayList<>();
        this.gifs = new ArrayList<>();
    }
}
