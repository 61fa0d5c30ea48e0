/*
 * Reads the uri field of a ShowImageActivity passed as Object, and returns a constant XORed with a
 * fixed string's hash code.
 */
package com.unity3d.services.ads.gmascar.managers;

import com.aldenex.video.downloader.ui.activity.ShowImageActivity;
import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;

public class _u6dfu6e7u6e1u6e3u6e2 {
    public static String ۥۡ۟ۤ(Object activity) {
        return ((ShowImageActivity) activity).uri;
    }

    public static int _ۣۣ۟۟ۡ() {
        return 0x1ac1a5 ^ _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06e6\u06e1\u06e0");
    }
}
