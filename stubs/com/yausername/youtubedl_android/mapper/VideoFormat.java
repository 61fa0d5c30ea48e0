// Stand-in for youtubedl-android (its Android-native Python cannot run here): one entry of yt-dlp's formats.
package com.yausername.youtubedl_android.mapper;

public class VideoFormat {
    private String ext;
    private String format;
    private String url;

    public String getExt() {
        return ext;
    }

    public String getFormat() {
        return format;
    }

    public String getUrl() {
        return url;
    }
}
