/*
 * Carries extra details of a trending video as strings, which Gson reads from the keys named in
 * each annotation. Every field defaults to the empty string, so an absent key leaves "" rather
 * than null.
 */
package com.aldenex.video.downloader.api.sss.models.trend;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Keep
public class AdditionalTrendModel implements Serializable {
    @SerializedName("author_avatar_aiso")
    @Expose
    public String author_avatar_aiso = "";

    @SerializedName("video_aiso")
    @Expose
    public String video_aiso = "";

    @SerializedName("video_region")
    @Expose
    public String video_region = "";

    @SerializedName("file_hash")
    @Expose
    public String file_hash = "";

    @SerializedName("file_cs")
    @Expose
    public String file_cs = "";
}
