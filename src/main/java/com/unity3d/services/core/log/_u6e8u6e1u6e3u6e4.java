/*
 * Returns a constant XORed with a fixed string's hash code, and returns the root view of a
 * video-screen binding.
 */
package com.unity3d.services.core.log;

import android.view.View;

import com.aldenex.video.downloader.databinding.ActivityVideoBinding;
import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;

public class _u6e8u6e1u6e3u6e4 {
    public static int ۦۣۢۤ() {
        return 0x1ab324 ^ _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06e2\u06e7\u06df");
    }

    public static View _ۤۥ۟ۦ(Object binding) {
        return ((ActivityVideoBinding) binding).getRoot();
    }
}
