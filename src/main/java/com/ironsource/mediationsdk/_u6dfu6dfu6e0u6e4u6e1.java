/*
 * Returns a constant XORed with a fixed string's hash code, identical on every call.
 */
package com.ironsource.mediationsdk;

import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;

public class _u6dfu6dfu6e0u6e4u6e1 {
    public static int ۥۡۧۧ() {
        return 0xffe541e8 ^ _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06e5\u06e4\u06df");
    }
}
