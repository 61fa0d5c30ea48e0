/*
 * Returns a constant XORed with a fixed string's hash code, identical on every call.
 */
package com.unity3d.services.ads.topics;

import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;

public class _u6e2u6e8u6e8u6df {
    public static int _ۧۥۦۣ() {
        return 0xffe550a7 ^ _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06e1\u06e6\u06e2");
    }
}
