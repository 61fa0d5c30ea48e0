/*
 * Gson model holding one possibly_sensitive flag, which stays false when the JSON omits the key.
 */
package com.aldenex.video.downloader.api.twitter.models.secomd;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class AdditionalInfoTw {
    @SerializedName("possibly_sensitive")
    public boolean possibly_sensitive;
}
