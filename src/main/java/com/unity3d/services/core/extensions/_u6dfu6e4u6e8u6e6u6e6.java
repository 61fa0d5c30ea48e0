/*
 * Attaches a WormDotsIndicator to a ViewPager so that its dots track the pager's pages.
 */
package com.unity3d.services.core.extensions;

import androidx.viewpager.widget.ViewPager;

import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public class _u6dfu6e4u6e8u6e6u6e6 {
    public static void _ۤۧ۟ۢ(Object indicator, Object pager) {
        ((WormDotsIndicator) indicator).setViewPager((ViewPager) pager);
    }
}
