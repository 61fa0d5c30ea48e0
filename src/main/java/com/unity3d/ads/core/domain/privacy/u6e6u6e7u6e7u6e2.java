/*
 * Forwards a short array, start, length and key unchanged to _u6e1u6e1u6e6u6e7 and returns its
 * String.
 */
package com.unity3d.ads.core.domain.privacy;

import io.reactivex.internal.fuseable._u6e1u6e1u6e6u6e7;

public class u6e6u6e7u6e7u6e2 {
    public static String _ۣ۟۟ۤۢ(short[] data, int start, int length, int key) {
        return _u6e1u6e1u6e6u6e7._ۣ۠ۡۨ(data, start, length, key);
    }
}
