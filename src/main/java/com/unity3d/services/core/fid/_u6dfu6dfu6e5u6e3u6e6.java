/*
 * Sets the dot color of a WormDotsIndicator passed as Object.
 */
package com.unity3d.services.core.fid;

import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public class _u6dfu6dfu6e5u6e3u6e6 {
    public static void _ۡۨۤ۠(Object indicator, int color) {
        ((WormDotsIndicator) indicator).setDotsColor(color);
    }
}
