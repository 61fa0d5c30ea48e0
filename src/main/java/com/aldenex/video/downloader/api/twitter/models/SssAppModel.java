/*
 * Serializable holder for an app's display name, an int image reference and a package name. The
 * constructor takes name before imageLink.
 */
package com.aldenex.video.downloader.api.twitter.models;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class SssAppModel implements Serializable {

    public int imageLink;
    public String name;
    public String packageName;

    public SssAppModel(String name, int imageLink, String packageName) {
        this.name = name;
        this.imageLink = imageLink;
        this.packageName = packageName;
    }
}
