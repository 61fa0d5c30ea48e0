/*
 * Returns a constant XORed with a fixed string's hash code, identical on every call.
 */
package com.unity3d.services.core.network.core;

import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;

public class _u6e0u6e6u6dfu6e0 {
    public static int _ۣ۟ۡۡۧ() {
        return 0x1aa717 ^ _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06df\u06e0\u06e6");
    }
}
