/*
 * XORs a fixed constant with the int _u6e3u6e0u6e2u6e8 returns for a fixed string.
 */
package okhttp3.logging.internal;

import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;

public class _u6dfu6e7u6e4u6e3u6e4 {
    public static int _ۣۨ۠ۦ() {
        return 0x1ac923 ^ _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06e8\u06e1\u06e6");
    }
}
