/*
 * Forwards short-array arguments unchanged to _u6e1u6e1u6e6u6e7, and sets a window's status bar
 * color from an int.
 */
package com.unity3d.ads.network.model;

import android.view.Window;

import io.reactivex.internal.fuseable._u6e1u6e1u6e6u6e7;

public class _u6e2u6e4u6e3u6e5 {
    public static String ۥۣ۠ۥ(short[] data, int start, int length, int key) {
        return _u6e1u6e1u6e6u6e7._ۣ۠ۡۨ(data, start, length, key);
    }

    public static void _ۣۢۨۡ(Object window, int color) {
        ((Window) window).setStatusBarColor(color);
    }
}
