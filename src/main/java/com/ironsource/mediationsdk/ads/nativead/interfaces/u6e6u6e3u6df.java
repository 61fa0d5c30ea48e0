/*
 * Returns the same fixed three-character string literal on every call.
 */
package com.ironsource.mediationsdk.ads.nativead.interfaces;

public class u6e6u6e3u6df {
    public static String _ۡۦۧ۠() {
        return "\u06e0\u06df\u06e6";
    }
}
