/*
 * XORs a fixed constant with the int that _u6e3u6e0u6e2u6e8 returns for a fixed string.
 */
package org.chromium.support_lib_boundary;

import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;

public class _u6e1u6e8u6e6u6e5 {
    public static int _۠۟ۢۨ() {
        return 0xffe5507f ^ _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06e1\u06e8\u06e0");
    }
}
