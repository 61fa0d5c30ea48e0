/*
 * Returns a constant XORed with a fixed string's hash code, identical on every call.
 */
package com.unity3d.ads.core.domain.offerwall;

import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;

public class _u6e8u6e5u6e7 {
    public static int _۟ۥۥۤۦ() {
        return 0x1ac956 ^ _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06e8\u06e4\u06df");
    }
}
