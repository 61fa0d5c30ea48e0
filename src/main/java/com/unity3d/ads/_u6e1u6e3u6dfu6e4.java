/*
 * Returns a constant XORed with a fixed string's hash code.
 */
package com.unity3d.ads;

import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;

public class _u6e1u6e3u6dfu6e4 {
    public static int _ۧۤ۟ۤ() {
        return 0x1aba54 ^ _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06e4\u06e4\u06df");
    }
}
