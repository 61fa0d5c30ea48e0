/*
 * Describes one trending video: its link, id, music link and two no-watermark links as strings. It
 * also holds nested info and additional objects that Gson builds from the "info" and "additional"
 * keys.
 */
package com.aldenex.video.downloader.api.sss.models.trend;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Keep
public class TrendVideoModel implements Serializable {
    @SerializedName("aweme_link")
    @Expose
    public String aweme_link = "";

    @SerializedName("aweme_id")
    @Expose
    public String aweme_id = "";

    @SerializedName("music_link")
    @Expose
    public String music_link = "";

    @SerializedName("no_watermark_link")
    @Expose
    public String no_watermark_link = "";

    @SerializedName("no_watermark_link_hd")
    @Expose
    public String no_watermark_link_hd = "";

    /**
     * Unlike the string fields, the two nested objects have no default, so they are null when
     * their key is absent and callers must check them before use.
     */
    @SerializedName("info")
    @Expose
    public InfoTrendModel info;

    @SerializedName("additional")
    @Expose
    public AdditionalTrendModel additional;

}
