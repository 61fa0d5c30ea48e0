/*
 * Forwards short-array arguments unchanged to _u6e1u6e1u6e6u6e7, returning its String.
 */
package com.willy.ratingbar;

import io.reactivex.internal.fuseable._u6e1u6e1u6e6u6e7;

public class _u6e0u6e3u6e4u6e5 {
    public static String _ۧۧۨ(short[] data, int start, int length, int key) {
        return _u6e1u6e1u6e6u6e7._ۣ۠ۡۨ(data, start, length, key);
    }
}
