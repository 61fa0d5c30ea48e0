/*
 * XORs a fixed constant with the int _u6e3u6e0u6e2u6e8 returns for a fixed string.
 */
package kotlin.ranges;

import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;

public class _u6e7u6e7u6e5u6e8 {
    public static int _ۣ۟ۡۦۢ() {
        return 0x1ac19c ^ _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06e6\u06e3\u06e4");
    }
}
