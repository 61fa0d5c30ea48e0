/*
 * Returns a constant XORed with a _u6e3u6e0u6e2u6e8 result, and the simple name of a Class passed
 * as Object, e.g. "MainActivity" for MainActivity.class.
 */
package kotlinx.coroutines.android;

import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;

public class _u6e3u6e8u6e6 {
    public static int _ۧ۟ۨۢ() {
        return 0x1ac21f ^ _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06e6\u06e6\u06e3");
    }

    public static String _ۣ۟۟ۢۤ(Object type) {
        return ((Class<?>) type).getSimpleName();
    }
}
