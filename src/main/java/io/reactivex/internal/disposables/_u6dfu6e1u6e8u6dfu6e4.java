/*
 * XORs a fixed constant with the int _u6e3u6e0u6e2u6e8 returns for a fixed string.
 */
package io.reactivex.internal.disposables;

import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;

public class _u6dfu6e1u6e8u6dfu6e4 {
    public static int ۦ۟۟۟() {
        return 0x1aa7d8 ^ _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06df\u06e7\u06e4");
    }
}
