/*
 * Returns a constant XORed with a fixed string's hash code, identical on every call.
 */
package com.unity3d.services.core.request.metrics;

import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;

public class _u6e7u6dfu6e2u6e0 {
    public static int _۟ۤۧۨ۟() {
        return 0xffe54239 ^ _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06e5\u06e2\u06e7");
    }
}
