// Stand-in for youtubedl-android (its Android-native Python cannot run here): the error of a failed yt-dlp run.
package com.yausername.youtubedl_android;

public class YoutubeDLException extends Exception {
    public YoutubeDLException(String message) {
        super(message);
    }
}
