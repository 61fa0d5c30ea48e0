/*
 * XORs a fixed constant with the int _u6e3u6e0u6e2u6e8 returns for a fixed string.
 */
package okhttp3;

import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;

public class _u6dfu6e7u6e5u6e3u6df {
    public static int _ۣۣۣۧ() {
        return 0xffe5459d ^ _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06e4\u06e5\u06e0");
    }
}
