/*
 * Serializable Gson model wrapping a list of media items; the no-arg constructor starts the list
 * empty, so it stays empty rather than null when the JSON has no media key.
 */
package com.aldenex.video.downloader.api.twitter.models.secomd;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

@Keep
public class ExtendedEntitiesModel implements Serializable {

    @SerializedName("media")
    public ArrayList<MediaModel> media;

    public ExtendedEntitiesModel() {
        media = new ArrayList<>();
    }
}
