/*
 * XORs a fixed constant with the int _u6e3u6e0u6e2u6e8 returns for a fixed string.
 */
package kotlin.text;

import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;

public class _u6e7u6e7u6e3u6e3 {
    public static int _ۣ۟ۧۢۤ() {
        return 0x1aa7d2 ^ _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06df\u06e3\u06e5");
    }
}
