/*
 * Holds the text, icon and link of a new-app notice as strings, which Gson reads from the
 * annotated keys; each stays empty when its key is absent.
 */
package com.aldenex.video.downloader.api.sss.models.trend;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Keep
public class NewAppModel implements Serializable {
    @SerializedName("new_app_text")
    @Expose
    public String new_app_text = "";

    @SerializedName("new_app_icon")
    @Expose
    public String new_app_icon = "";

    @SerializedName("new_app_link")
    @Expose
    public String new_app_link = "";
}
