/*
 * Reads a boolean extra from an Intent, with intent and key passed as Object and cast, and yields
 * the default when the extra is absent; also forwards four arguments unchanged to
 * _u6e1u6e1u6e6u6e7 for a String.
 */
package kotlin.internal.jdk8;

import android.content.Intent;

import io.reactivex.internal.fuseable._u6e1u6e1u6e6u6e7;

public class _u6e8u6e0u6e8u6e1 {
    public static boolean _ۣۣۤۥ(Object intent, Object key, boolean defaultValue) {
        return ((Intent) intent).getBooleanExtra((String) key, defaultValue);
    }

    public static String _۟ۥۣ۟ۦ(short[] data, int start, int length, int key) {
        return _u6e1u6e1u6e6u6e7._ۣ۠ۡۨ(data, start, length, key);
    }
}
