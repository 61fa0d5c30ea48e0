/*
 * Returns the ivIcShare view from a video-screen binding, prints an exception's stack trace, and
 * computes a constant XORed with a fixed string's hash code.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.view.View;

import com.aldenex.video.downloader.databinding.ActivityVideoBinding;
import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;

public class _u6dfu6e1u6e7u6e2u6e5 {
    public static View ۥۣۣۡ(Object binding) {
        return ((ActivityVideoBinding) binding).ivIcShare;
    }

    public static void _۟ۥۨۡۦ(Object e) {
        ((Exception) e).printStackTrace();
    }

    public static int _ۣۨ۠ۥ() {
        return 0xffe554ce ^ _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06e0\u06e3\u06e0");
    }
}
