/*
 * Returns a constant XORed with a fixed string's hash code, identical on every call.
 */
package com.unity3d.ads.core.data.model;

import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;

public class _u6dfu6e2u6e2u6e2u6e5 {
    public static int _ۣ۠ۥۤ() {
        return 0xffe554f8 ^ _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06e0\u06e4\u06e3");
    }
}
