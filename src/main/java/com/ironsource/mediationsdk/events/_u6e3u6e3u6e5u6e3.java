/*
 * Returns a constant XORed with a fixed string's hash code, identical on every call.
 */
package com.ironsource.mediationsdk.events;

import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;

public class _u6e3u6e3u6e5u6e3 {
    public static int ۦۡ۠ۥ() {
        return 0xffe55139 ^ _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06e1\u06e1\u06e7");
    }
}
