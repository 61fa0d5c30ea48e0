/*
 * XORs a fixed constant with the int _u6e3u6e0u6e2u6e8 returns for a fixed string.
 */
package okhttp3.internal.cache2;

import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;

public class _u6dfu6e2u6e0u6e1u6e7 {
    public static int _ۢۦۧ۠() {
        return 0xffe5456f ^ _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06e4\u06e7\u06e4");
    }
}
