// Stand-in for youtubedl-android (its Android-native Python cannot run here): the fields of yt-dlp's JSON
// that the app reads.
package com.yausername.youtubedl_android.mapper;

import java.util.ArrayList;

public class VideoInfo {
    private String id;
    private String title;
    private double duration;
    private String thumbnail;
    private String format;
    private String ext;
    private String url;
    private ArrayList<VideoFormat> formats;
    private ArrayList<VideoThumbnail> thumbnails;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    /** yt-dlp may give fractions of a second; they are dropped. */
    public int getDuration() {
        return (int) duration;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getFormat() {
        return format;
    }

    public String getExt() {
        return ext;
    }

    public String getUrl() {
        return url;
    }

    public ArrayList<VideoFormat> getFormats() {
        return formats;
    }

    public ArrayList<VideoThumbnail> getThumbnails() {
        return thumbnails;
    }
}
