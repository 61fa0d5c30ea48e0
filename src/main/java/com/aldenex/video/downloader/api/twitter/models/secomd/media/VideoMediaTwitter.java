/*
 * Gson model for one video with its id, thumbnail URL and list of encoding variants; the
 * constructor creates the list empty, so callers need no null check when the JSON lacks variants.
 */
package com.aldenex.video.downloader.api.twitter.models.secomd.media;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.aldenex.video.downloader.api.twitter.models.secomd.media.variants.VariantVideoMediaTwitter;

import java.util.ArrayList;

@Keep
public class VideoMediaTwitter {

    @SerializedName("id")
    public String id;

    @SerializedName("thumbnail")
    public String thumbnail;

    @SerializedName("variants")
    public ArrayList<VariantVideoMediaTwitter> variants;

    public VideoMediaTwitter() {
        variants = new ArrayList<>();
    }
}
