/*
 * Returns a constant XORed with a fixed string's hash code.
 */
package com.unity3d.ads.adplayer;

import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;

public class _u6dfu6e1u6e8u6e8u6e4 {
    public static int _۟ۦۣ۠ۤ() {
        return 0x1aba7a ^ _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06e4\u06e2\u06e8");
    }
}
