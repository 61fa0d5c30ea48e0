/*
 * XORs a fixed constant with the int _u6e3u6e0u6e2u6e8 returns for a fixed string.
 */
package kotlin.reflect;

import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;

public class _u6e2u6e5u6e0u6df {
    public static int _۟ۧ۟ۨۢ() {
        return 0x1aaf35 ^ _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06e1\u06e7\u06e3");
    }
}
