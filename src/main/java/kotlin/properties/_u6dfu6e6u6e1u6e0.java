/*
 * XORs a fixed constant with the int _u6e3u6e0u6e2u6e8 returns for a fixed string.
 */
package kotlin.properties;

import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;

public class _u6dfu6e6u6e1u6e0 {
    public static int _ۤۡۨۧ() {
        return 0xffe54180 ^ _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06e5\u06e4\u06e3");
    }
}
