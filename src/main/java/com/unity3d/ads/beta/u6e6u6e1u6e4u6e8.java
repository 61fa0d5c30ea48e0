/*
 * Returns a constant XORed with a fixed string's hash code.
 */
package com.unity3d.ads.beta;

import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;

public class u6e6u6e1u6e4u6e8 {
    public static int _ۣۣۣ۟۟() {
        return 0x1aa7d3 ^ _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06df\u06e6\u06e8");
    }
}
