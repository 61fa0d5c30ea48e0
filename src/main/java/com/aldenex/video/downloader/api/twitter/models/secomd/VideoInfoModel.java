/*
 * Serializable Gson model for video details: a duration read from duration_millis and a variants
 * list that the constructor starts empty, so it is non-null when the key is missing.
 */
package com.aldenex.video.downloader.api.twitter.models.secomd;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

@Keep
public class VideoInfoModel implements Serializable {

    @SerializedName("duration_millis")
    public int duration;

    @SerializedName("variants")
    public ArrayList<VariantsModel> variants;

    public VideoInfoModel() {
        variants = new ArrayList<>();
    }
}
