/*
 * Returns a constant XORed with a fixed string's hash code.
 */
package com.unity3d.services.core.log;

import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;

public class _u6e2u6e4u6e3u6e1 {
    public static int _ۣۣۧ۟() {
        return 0x1aae86 ^ _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06e1\u06e0\u06e8");
    }
}
