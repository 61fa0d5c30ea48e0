/*
 * Returns a constant XORed with a fixed string's hash code, identical on every call.
 */
package io.reactivex.android.plugins;

import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;

public class _u6dfu6e1u6e5u6e6u6e3 {
    public static int _۟۠ۥ۟ۥ() {
        return 0x1abad7 ^ _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06e4\u06e8\u06e2");
    }
}
