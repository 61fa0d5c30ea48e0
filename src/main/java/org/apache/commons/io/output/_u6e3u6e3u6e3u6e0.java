/*
 * XORs a fixed constant with the int _u6e3u6e0u6e2u6e8 returns for a fixed string.
 */
package org.apache.commons.io.output;

import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;

public class _u6e3u6e3u6e3u6e0 {
    public static int _ۣۨۦۣ() {
        return 0xffe55838 ^ _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06df\u06e7\u06e4");
    }
}
