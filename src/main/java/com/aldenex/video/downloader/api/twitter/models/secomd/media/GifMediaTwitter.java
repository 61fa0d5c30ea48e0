/*
 * Gson model for one GIF with its id, thumbnail URL and list of variants; the constructor creates
 * the list empty so it is non-null when the JSON lacks a variants key.
 */
package com.aldenex.video.downloader.api.twitter.models.secomd.media;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.aldenex.video.downloader.api.twitter.models.secomd.media.variants.VariantGifMediaTwitter;

import java.util.ArrayList;

@Keep
public class GifMediaTwitter {

    @SerializedName("id")
    public String id;

    @SerializedName("thumbnail")
    public String thumbnail;

    @SerializedName("variants")
    public ArrayList<VariantGifMediaTwitter> variants;

    public GifMediaTwitter() {
        variants = new ArrayList<>();
    }
}
