/*
 * Gson model for one encoding of a video: its content type, bitrate, URL and pixel width and
 * height, with numbers reading as 0 when absent. The nested enum pairs two constants with MIME
 * type strings, one for MP4 files and one for HLS playlists, each stored in a private name field.
 */
package com.aldenex.video.downloader.api.twitter.models.secomd.media.variants;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class VariantVideoMediaTwitter {

    @SerializedName("content_type")
    public String content_type;

    @SerializedName("bitrate")
    public int bitrate;

    @SerializedName("url")
    public String url;

    @SerializedName("height")
    public int height;

    @SerializedName("width")
    public int width;

    public enum ContentTypeVariantVideoMediaTwitter {
        VIDEO_MP4_CONTENT_TYPE_ENUM("video/mp4"),
        APPLICATION_MPEGURL_CONTENT_TYPE_ENUM("application/x-mpegURL");

        private String name;

        ContentTypeVariantVideoMediaTwitter(String name) {
            this.name = name;
        }
    }
}
