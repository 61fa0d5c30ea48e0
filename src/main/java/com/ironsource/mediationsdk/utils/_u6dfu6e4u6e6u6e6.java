/*
 * Returns a constant XORed with a fixed string's hash code, the same on every call.
 */
package com.ironsource.mediationsdk.utils;

import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;

public class _u6dfu6e4u6e6u6e6 {
    public static int _ۣ۟ۢۨۡ() {
        return 0x1aabe3 ^ _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06e0\u06e8\u06e7");
    }
}
