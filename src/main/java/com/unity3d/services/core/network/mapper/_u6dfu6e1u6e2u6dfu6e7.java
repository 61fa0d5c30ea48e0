/*
 * Returns the WormDotsIndicator from a tutorial-screen binding, and a constant XORed with a fixed
 * string's hash code that is the same on every call.
 */
package com.unity3d.services.core.network.mapper;

import com.aldenex.video.downloader.databinding.ActivityTutorialBinding;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;
import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;

public class _u6dfu6e1u6e2u6dfu6e7 {
    public static WormDotsIndicator _۟ۦۣۣ۠(Object binding) {
        return ((ActivityTutorialBinding) binding).wormDotsIndicator;
    }

    public static int _ۢۢۨ۠() {
        return 0xffe53dea ^ _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06e6\u06e6\u06e1");
    }
}
