/*
 * Returns a constant XORed with a fixed string's hash code, identical on every call.
 */
package com.unity3d.services.ads.gmascar.handlers;

import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;

public class _u6dfu6dfu6e1u6dfu6e4 {
    public static int _ۢ۠ۤۦ() {
        return 0x1ac216 ^ _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06e6\u06e5\u06e8");
    }
}
