/*
 * XORs a fixed constant with the int _u6e3u6e0u6e2u6e8 returns for a fixed string.
 */
package okhttp3.internal.connection;

import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;

public class u6e6u6e5u6e7u6e6 {
    public static int _۟ۦۥۣۣ() {
        return 0x1ab2cb ^ _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06e2\u06e4\u06e3");
    }
}
