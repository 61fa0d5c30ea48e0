/*
 * Returns a constant XORed with a fixed string's hash code, identical on every call.
 */
package com.unity3d.services.core.network.model;

import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;

public class u6e6u6e7u6e3u6e8 {
    public static int ۥۢۢۢ() {
        return 0x1aba57 ^ _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06e4\u06e1\u06e5");
    }
}
