/*
 * Sets an ImageView's image from a drawable resource id.
 */
package com.ironsource.mediationsdk.logger;

import android.widget.ImageView;

public class _u6e3u6e2 {
    public static void _۟۟ۢۤ(Object view, int resId) {
        ((ImageView) view).setImageResource(resId);
    }
}
