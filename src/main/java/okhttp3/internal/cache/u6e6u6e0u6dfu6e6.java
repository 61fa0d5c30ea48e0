/*
 * Returns a constant XORed with a _u6e3u6e0u6e2u6e8 result, and forwards a short array, start,
 * length and key unchanged to _u6e1u6e1u6e6u6e7 for a String.
 */
package okhttp3.internal.cache;

import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;

import io.reactivex.internal.fuseable._u6e1u6e1u6e6u6e7;

public class u6e6u6e0u6dfu6e6 {
    public static int _ۣۤۦۢ() {
        return 0x1aab91 ^ _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06e0\u06e6\u06e3");
    }

    public static String _۟ۥۥۡۨ(short[] data, int start, int length, int key) {
        return _u6e1u6e1u6e6u6e7._ۣ۠ۡۨ(data, start, length, key);
    }
}
