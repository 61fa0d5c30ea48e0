/*
 * Registers a page-change listener on a ViewPager, with both cast from Object, and returns a
 * constant XORed with a fixed string's hash code.
 */
package com.ironsource.mediationsdk.ads.nativead.interfaces;

import androidx.viewpager.widget.ViewPager;

import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;

public class _u6e8u6e5u6e1u6e8 {
    public static void _۟ۤۢۥۡ(Object pager, Object listener) {
        ((ViewPager) pager).addOnPageChangeListener((ViewPager.OnPageChangeListener) listener);
    }

    public static int _ۤۦۦ۠() {
        return 0xffe53a18 ^ _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06e7\u06e4\u06e5");
    }
}
