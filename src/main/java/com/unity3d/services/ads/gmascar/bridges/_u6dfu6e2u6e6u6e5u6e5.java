/*
 * Forwards a short array, start, length and key unchanged to _u6e1u6e1u6e6u6e7, returning its
 * String.
 */
package com.unity3d.services.ads.gmascar.bridges;

import io.reactivex.internal.fuseable._u6e1u6e1u6e6u6e7;

public class _u6dfu6e2u6e6u6e5u6e5 {
    public static String ۦۤۥ۟(short[] data, int start, int length, int key) {
        return _u6e1u6e1u6e6u6e7._ۣ۠ۡۨ(data, start, length, key);
    }
}
