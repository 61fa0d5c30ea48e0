/*
 * XORs a fixed constant with the int _u6e3u6e0u6e2u6e8 returns for a fixed string.
 */
package okio;

import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;

public class _u6dfu6e4u6e1u6e5u6e6 {
    public static int _ۨ۟ۡۤ() {
        return 0xffe5367f ^ _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06e8\u06e5\u06e1");
    }
}
