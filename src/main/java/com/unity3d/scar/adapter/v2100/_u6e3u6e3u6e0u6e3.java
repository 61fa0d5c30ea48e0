/*
 * Returns a constant XORed with a fixed string's hash code, and String.valueOf of an object, which
 * gives "null" for null.
 */
package com.unity3d.scar.adapter.v2100;

import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;

public class _u6e3u6e3u6e0u6e3 {
    public static int _۟ۡۡۦ۟() {
        return 0xffe5420d ^ _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06e5\u06e2\u06e4");
    }

    public static String _۟ۦۣۤ۠(Object url) {
        return String.valueOf(url);
    }
}
