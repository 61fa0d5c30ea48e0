/*
 * XORs a fixed constant with the int _u6e3u6e0u6e2u6e8 returns for a fixed string.
 */
package kotlin.internal.jdk8;

import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;

public class _u6dfu6e4u6e0u6e4u6e7 {
    public static int _ۣ۟ۧۤۢ() {
        return 0xffe54948 ^ _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06e3\u06e7\u06df");
    }
}
