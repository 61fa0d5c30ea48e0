/*
 * Gson model for one image with its id, thumbnail URL and list of size variants; the constructor
 * creates the list empty, so a response without a variants key still yields a usable list.
 */
package com.aldenex.video.downloader.api.twitter.models.secomd.media;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.aldenex.video.downloader.api.twitter.models.secomd.media.variants.VariantImageMediaTwitter;

import java.util.ArrayList;

@Keep
public class ImageMediaTwitter {

    @SerializedName("id")
    public String id;

    @SerializedName("thumbnail")
    public String thumbnail;

    @SerializedName("variants")
    public ArrayList<VariantImageMediaTwitter> variants;

    public ImageMediaTwitter() {
        variants = new ArrayList<>();
    }
}
