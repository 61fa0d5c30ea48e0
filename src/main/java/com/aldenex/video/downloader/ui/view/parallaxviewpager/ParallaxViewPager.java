package com.aldenex.video.downloader.ui.view.parallaxviewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager whose pages move the registered child views at their own speed.
 */
public class ParallaxViewPager extends ViewPager {

    private final ParallaxPagerTransformer transformer = new ParallaxPagerTransformer();

    public ParallaxViewPager(Context context) {
        super(context);
    }

    public ParallaxViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The child with viewId in every page shifts by (1 - speed) of its width per page of offset.
     */
    public void addMovementToView(int viewId, float speed) {
        transformer.addTransformSpeed(viewId, speed);
        setPageTransformer(false, transformer);
    }
}
