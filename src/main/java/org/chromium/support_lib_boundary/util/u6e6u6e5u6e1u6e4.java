/*
 * XORs a fixed constant with the int that _u6e3u6e0u6e2u6e8 returns for a fixed string.
 */
package org.chromium.support_lib_boundary.util;

import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;

public class u6e6u6e5u6e1u6e4 {
    public static int _۟ۨۢۤ() {
        return 0x1aba04 ^ _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06e4\u06e2\u06e3");
    }
}
