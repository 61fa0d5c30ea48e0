/*
 * Returns a constant XORed with a fixed string's hash code, identical on every call.
 */
package com.unity3d.scar.adapter.v2300.signals;

import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;

public class _u6e3u6e8u6dfu6df {
    public static int _۟ۢ۟ۦۦ() {
        return 0xffe550e4 ^ _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06e1\u06e7\u06e1");
    }
}
