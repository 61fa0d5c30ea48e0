/*
 * Returns a Date's milliseconds since the epoch, and installs a PagerAdapter on a ViewPager, with
 * both arguments cast from Object.
 */
package com.unity3d.services.ads.gmascar.handlers;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.Date;

public class _u6e1u6e8u6e8u6e1 {
    public static long _ۧۦۢۢ(Object date) {
        return ((Date) date).getTime();
    }

    public static void _۟۟ۡ۠ۨ(Object pager, Object adapter) {
        ((ViewPager) pager).setAdapter((PagerAdapter) adapter);
    }
}
