/*
 * Returns the bitmap held by a SelectMedia.MediaDataModel passed as Object.
 */
package com.unity3d.services.ads.measurements;

import android.graphics.Bitmap;

import com.aldenex.video.downloader.utils.SelectMedia;

public class _u6dfu6dfu6e5u6e1u6e2 {
    public static Bitmap _ۢۨۡۦ(Object model) {
        return ((SelectMedia.MediaDataModel) model).getBitmap();
    }
}
