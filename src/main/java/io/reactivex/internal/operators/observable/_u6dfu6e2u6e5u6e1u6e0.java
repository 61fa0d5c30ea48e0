/*
 * XORs a fixed constant with the int that _u6e3u6e0u6e2u6e8 returns for a fixed string.
 */
package io.reactivex.internal.operators.observable;

import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;

public class _u6dfu6e2u6e5u6e1u6e0 {
    public static int _ۣۡ() {
        return 0xffe53d89 ^ _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06e6\u06e7\u06e5");
    }
}
