/*
 * Returns a constant XORed with a fixed string's hash code, identical on every call.
 */
package com.unity3d.services.store.gpbl.bridges.billingclient;

import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;

public class _u6e7u6e6u6e2u6e6 {
    public static int _ۣۡۧۤ() {
        return 0x1ac970 ^ _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06e8\u06e3\u06e5");
    }
}
