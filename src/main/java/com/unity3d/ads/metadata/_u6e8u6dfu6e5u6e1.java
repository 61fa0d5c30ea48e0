/*
 * Reads a ViewPager's current page index, and returns a constant XORed with a fixed string's hash
 * code.
 */
package com.unity3d.ads.metadata;

import androidx.viewpager.widget.ViewPager;

import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;

public class _u6e8u6dfu6e5u6e1 {
    public static int ۦۢۧۡ(Object pager) {
        return ((ViewPager) pager).getCurrentItem();
    }

    public static int _ۢۦۨۢ() {
        return 0x1ac5da ^ _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06e7\u06e5\u06e1");
    }
}
