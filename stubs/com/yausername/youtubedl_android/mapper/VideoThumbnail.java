// Stand-in for youtubedl-android (its Android-native Python cannot run here): one entry of yt-dlp's thumbnails.
package com.yausername.youtubedl_android.mapper;

public class VideoThumbnail {
    private String url;

    public String getUrl() {
        return url;
    }
}
