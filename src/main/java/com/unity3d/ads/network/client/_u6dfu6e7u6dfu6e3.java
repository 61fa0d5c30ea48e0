/*
 * Returns a constant XORed with a fixed string's hash code, identical on every call.
 */
package com.unity3d.ads.network.client;

import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;

public class _u6dfu6e7u6dfu6e3 {
    public static int _ۧ۟ۥۦ() {
        return 0xffe55846 ^ _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06df\u06e3\u06e7");
    }
}
