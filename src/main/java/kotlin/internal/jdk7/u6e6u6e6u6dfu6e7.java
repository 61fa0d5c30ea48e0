/*
 * Casts the argument to WormDotsIndicator and sets its dot indicator color to the given color int.
 */
package kotlin.internal.jdk7;

import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public class u6e6u6e6u6dfu6e7 {
    public static void _ۤۤۢۧ(Object indicator, int color) {
        ((WormDotsIndicator) indicator).setDotIndicatorColor(color);
    }
}
