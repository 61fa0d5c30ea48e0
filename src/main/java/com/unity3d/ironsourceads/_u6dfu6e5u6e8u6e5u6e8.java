/*
 * Returns a constant XORed with a fixed string's hash code, and returns the ivBack view from an
 * image-screen binding passed as Object.
 */
package com.unity3d.ironsourceads;

import android.view.View;

import com.aldenex.video.downloader.databinding.ActivityImageBinding;
import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;

public class _u6dfu6e5u6e8u6e5u6e8 {
    public static int _۟ۤ۠ۦۡ() {
        return 0xffe53ab8 ^ _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06e7\u06e1\u06e2");
    }

    public static View ۦۡۨ(Object binding) {
        return ((ActivityImageBinding) binding).ivBack;
    }
}
