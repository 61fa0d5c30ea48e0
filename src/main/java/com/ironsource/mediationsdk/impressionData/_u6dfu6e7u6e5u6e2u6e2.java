/*
 * Reads the binding field of a ShowImageActivity passed as Object, and returns a constant XORed
 * with a fixed string's hash code, the same on each call.
 */
package com.ironsource.mediationsdk.impressionData;

import com.aldenex.video.downloader.databinding.ActivityImageBinding;
import com.aldenex.video.downloader.ui.activity.ShowImageActivity;
import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;

public class _u6dfu6e7u6e5u6e2u6e2 {
    public static ActivityImageBinding ۥۦۧ(Object activity) {
        return ((ShowImageActivity) activity).binding;
    }

    public static int _ۣ۟۠ۧ() {
        return 0xffe557c7 ^ _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06df\u06e8\u06e5");
    }
}
