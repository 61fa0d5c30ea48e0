/*
 * Holds two static helpers: one forwards a short array, start, length and key unchanged to
 * _u6e1u6e1u6e6u6e7 for a String; the other XORs a constant with a _u6e3u6e0u6e2u6e8 result.
 */
package kotlin.properties;

import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;

import io.reactivex.internal.fuseable._u6e1u6e1u6e6u6e7;

public class _u6e1u6e2u6e3u6e4 {
    public static String _۟ۢۨۤ۟(short[] data, int start, int length, int key) {
        return _u6e1u6e1u6e6u6e7._ۣ۠ۡۨ(data, start, length, key);
    }

    public static int _۟ۡۢۨۡ() {
        return 0x1aafdc ^ _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06e1\u06e8\u06e6");
    }
}
