/*
 * Reads the binding field of an ExploringActivity, and returns a constant XORed with a fixed
 * string's hash code, unchanged between calls.
 */
package com.unity3d.services.store.gpbl.listeners;

import com.aldenex.video.downloader.databinding.ActivityTutorialBinding;
import com.aldenex.video.downloader.ui.activity.ExploringActivity;
import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;

public class _u6e2u6e1u6e4u6e1 {
    public static ActivityTutorialBinding _۟۟ۥ۟ۡ(Object activity) {
        return ((ExploringActivity) activity).binding;
    }

    public static int _ۡ۟۟۟() {
        return 0x1aaaf7 ^ _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06e0\u06df\u06e7");
    }
}
