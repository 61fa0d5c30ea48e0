/*
 * Returns a constant XORed with a fixed string's hash code, and forwards short-array arguments
 * unchanged to _u6e1u6e1u6e6u6e7.
 */
package com.unity3d.services.ads.measurements;

import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;

import io.reactivex.internal.fuseable._u6e1u6e1u6e6u6e7;

public class _u6dfu6e7u6e3u6dfu6e4 {
    public static int ۦۢۡ۠() {
        return 0xffe53df7 ^ _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06e6\u06e7\u06e8");
    }

    public static String ۥۣۢۢ(short[] data, int start, int length, int key) {
        return _u6e1u6e1u6e6u6e7._ۣ۠ۡۨ(data, start, length, key);
    }
}
