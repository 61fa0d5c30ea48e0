/*
 * Returns a constant XORed with a fixed string's hash code.
 */
package com.unity3d.ads.network;

import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;

public class _u6e7u6e8u6e8u6e0 {
    public static int _ۡۨ۟ۧ() {
        return 0xffe558f1 ^ _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06df\u06e2\u06e1");
    }
}
