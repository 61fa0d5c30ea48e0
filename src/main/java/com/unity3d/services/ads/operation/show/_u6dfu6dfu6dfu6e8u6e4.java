/*
 * Returns a window's decor view and a SelectMedia.MediaDataModel's title, each from an Object
 * argument cast to its type.
 */
package com.unity3d.services.ads.operation.show;

import android.view.View;
import android.view.Window;

import com.aldenex.video.downloader.utils.SelectMedia;

public class _u6dfu6dfu6dfu6e8u6e4 {
    public static View _۠ۨۨۢ(Object window) {
        return ((Window) window).getDecorView();
    }

    public static String _۟ۢۧۢۥ(Object model) {
        return ((SelectMedia.MediaDataModel) model).getTitle();
    }
}
