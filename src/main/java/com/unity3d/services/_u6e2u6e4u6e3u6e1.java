/*
 * Forwards short-array arguments unchanged to _u6e1u6e1u6e6u6e7 and returns its String.
 */
package com.unity3d.services;

import io.reactivex.internal.fuseable._u6e1u6e1u6e6u6e7;

public class _u6e2u6e4u6e3u6e1 {
    public static String _۟ۤۢۦۡ(short[] data, int start, int length, int key) {
        return _u6e1u6e1u6e6u6e7._ۣ۠ۡۨ(data, start, length, key);
    }
}
