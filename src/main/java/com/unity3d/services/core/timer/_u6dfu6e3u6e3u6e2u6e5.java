/*
 * Sets the stroke dots indicator color of a WormDotsIndicator passed as Object.
 */
package com.unity3d.services.core.timer;

import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public class _u6dfu6e3u6e3u6e2u6e5 {
    public static void _۟ۦۣ۟ۤ(Object indicator, int color) {
        ((WormDotsIndicator) indicator).setStrokeDotsIndicatorColor(color);
    }
}
