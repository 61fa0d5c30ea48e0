/*
 * Returns a constant XORed with a fixed string's hash code.
 */
package com.unity3d.mediation.segment;

import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;

public class _u6e4u6e1u6e5u6e8 {
    public static int _ۣ۟۟ۡۡ() {
        return 0x1aba4c ^ _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06e4\u06e4\u06e8");
    }
}
