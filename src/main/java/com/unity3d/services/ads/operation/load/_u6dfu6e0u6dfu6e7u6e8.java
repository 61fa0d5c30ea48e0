/*
 * Returns a constant XORed with a fixed string's hash code, identical on every call.
 */
package com.unity3d.services.ads.operation.load;

import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;

public class _u6dfu6e0u6dfu6e7u6e8 {
    public static int _۟ۤۨۢۥ() {
        return 0xffe5419b ^ _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06e5\u06e5\u06e0");
    }
}
