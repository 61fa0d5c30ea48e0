/*
 * Returns a constant XORed with a fixed string's hash code, identical on every call.
 */
package com.unity3d.scar.adapter.common.scarads;

import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;

public class _u6e4u6e2u6e5u6e7 {
    public static int _۟ۢ۠ۨ۟() {
        return 0xffe545a1 ^ _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06e4\u06e1\u06e2");
    }
}
