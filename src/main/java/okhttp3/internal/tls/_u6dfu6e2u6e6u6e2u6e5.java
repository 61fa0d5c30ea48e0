/*
 * Returns a constant XORed with a _u6e3u6e0u6e2u6e8 result, and a fixed three-character string.
 */
package okhttp3.internal.tls;

import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;

public class _u6dfu6e2u6e6u6e2u6e5 {
    public static int _ۡۦۦۣ() {
        return 0x1aba4c ^ _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06e4\u06e1\u06df");
    }

    public static String _۟ۥۣۤۢ() {
        return "\u06e1\u06e8\u06e1";
    }
}
