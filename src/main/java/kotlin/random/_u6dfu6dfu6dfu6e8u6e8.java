/*
 * Passes a short array, start, length and key unchanged to _u6e1u6e1u6e6u6e7 and returns its
 * String.
 */
package kotlin.random;

import io.reactivex.internal.fuseable._u6e1u6e1u6e6u6e7;

public class _u6dfu6dfu6dfu6e8u6e8 {
    public static String _۟ۤۥ۠ۧ(short[] data, int start, int length, int key) {
        return _u6e1u6e1u6e6u6e7._ۣ۠ۡۨ(data, start, length, key);
    }
}
