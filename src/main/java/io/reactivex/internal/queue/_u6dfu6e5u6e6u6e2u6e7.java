/*
 * Passes a short array, start, length and key unchanged to _u6e1u6e1u6e6u6e7 and returns the
 * String it gives back.
 */
package io.reactivex.internal.queue;

import io.reactivex.internal.fuseable._u6e1u6e1u6e6u6e7;

public class _u6dfu6e5u6e6u6e2u6e7 {
    public static String _۟ۥۨۧۥ(short[] data, int start, int length, int key) {
        return _u6e1u6e1u6e6u6e7._ۣ۠ۡۨ(data, start, length, key);
    }
}
