/*
 * Forwards short-array arguments unchanged to _u6e1u6e1u6e6u6e7, and returns a constant XORed with
 * a fixed string's hash code.
 */
package com.unity3d.services.banners;

import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;

import io.reactivex.internal.fuseable._u6e1u6e1u6e6u6e7;

public class _u6dfu6e5u6e1u6e6u6e1 {
    public static String _۟ۡۧۢ(short[] data, int start, int length, int key) {
        return _u6e1u6e1u6e6u6e7._ۣ۠ۡۨ(data, start, length, key);
    }

    public static int ۥۡ() {
        return 0x1ac9bf ^ _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06e8\u06e5\u06e3");
    }
}
