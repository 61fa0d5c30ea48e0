/*
 * Forwards a short array, start, length and key unchanged to _u6e1u6e1u6e6u6e7, returning its
 * String.
 */
package com.unity3d.services.ads.gmascar.managers;

import io.reactivex.internal.fuseable._u6e1u6e1u6e6u6e7;

public class _u6e8u6e8u6e2u6e7 {
    public static String _ۣ۟ۨۤ(short[] data, int start, int length, int key) {
        return _u6e1u6e1u6e6u6e7._ۣ۠ۡۨ(data, start, length, key);
    }
}
