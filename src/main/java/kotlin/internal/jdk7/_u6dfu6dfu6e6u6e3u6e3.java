/*
 * Returns a fixed three-character string, and a fixed constant XORed with what _u6e3u6e0u6e2u6e8
 * yields for another string.
 */
package kotlin.internal.jdk7;

import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;

public class _u6dfu6dfu6e6u6e3u6e3 {
    public static String _ۣۦۤۤ() {
        return "\u06e2\u06e5\u06e7";
    }

    public static int _ۨۧۡ() {
        return 0xffe55506 ^ _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06e0\u06df\u06e0");
    }
}
