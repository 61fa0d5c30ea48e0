/*
 * Serializable value holder for one app entry: the constructor fills its three public fields, and
 * callers can still change them afterwards.
 */
package com.aldenex.video.downloader.api.sss.models;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class SssAppModel implements Serializable {
    public String name;
    public int imageLink; 
    public String packageName;

    public SssAppModel(String name, int imageLink, String packageName) {
        this.name = name;
        this.imageLink = imageLink;
        this.packageName = packageName;
    }
}
