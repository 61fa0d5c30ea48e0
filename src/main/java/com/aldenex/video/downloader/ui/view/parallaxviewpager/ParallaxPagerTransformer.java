/*
 * Shifts child views of each ViewPager page sideways at per-view speeds, which gives a parallax
 * effect while pages scroll. Speeds are registered by view id before use and are read again on
 * every transformPage call.
 */
package com.aldenex.video.downloader.ui.view.parallaxviewpager;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * ViewPager的切换动画
 */
public class ParallaxPagerTransformer implements ViewPager.PageTransformer {

    /**
     * Maps a view id (Integer) to a speed (Float). The map is raw, so any value that is not a
     * Float fails the cast in transformPage.
     */
    public Map speedMap;

    public ParallaxPagerTransformer() {
        speedMap = new HashMap();
    }

    public void addTransformSpeed(int id, float speed) {
        if (speedMap != null) {
            speedMap.put(id, speed);
        }
    }

    @Override
    public void transformPage(View page, float position) {

        if (page == null)
            return;

        for (Iterator iterator = speedMap.keySet().iterator(); iterator.hasNext(); ) {
            int viewId = (int) iterator.next();
            View view = page.findViewById(viewId);
            if (view == null) {
                continue;
            }
            // Pages at or beyond -1 or 1 are off screen and keep their last translation.
            if (position > -1 && position < 1) {
                float width = view.getWidth();
                // A speed of 0.25 gives a factor of 0.75, so at position 0.5 a 200px-wide view
                // moves by -75px. A speed outside 0 to 1 returns at once and skips the remaining
                // views of the page.
                float speed = 1 - (float) speedMap.get(viewId);
                if (speed < 0 || speed > 1) {
                    return;
                }
                view.setTranslationX(-position * width * speed);
            }
        }
    }
}
