/*
 * Returns a constant XORed with a fixed string's hash code, identical on every call.
 */
package com.ironsource.mediationsdk.utils;

import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;

public class _u6dfu6e2u6e5u6e1u6e1 {
    public static int _ۢۥ۠ۨ() {
        return 0x1aaedf ^ _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06e1\u06e2\u06e3");
    }
}
