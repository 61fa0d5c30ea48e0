/*
 * Returns a constant XORed with a fixed string's hash code, identical on every call.
 */
package com.unity3d.ads.adplayer.model;

import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;

public class _u6dfu6e8u6e2u6e0 {
    public static int _ۡۧۥۧ() {
        return 0xffe54592 ^ _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06e4\u06e2\u06e2");
    }
}
