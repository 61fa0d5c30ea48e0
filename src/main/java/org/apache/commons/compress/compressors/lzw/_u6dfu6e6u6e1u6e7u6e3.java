/*
 * XORs a fixed constant with the int that _u6e3u6e0u6e2u6e8 returns for a fixed string.
 */
package org.apache.commons.compress.compressors.lzw;

import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;

public class _u6dfu6e6u6e1u6e7u6e3 {
    public static int _ۣۣۨۢ() {
        return 0x1ab9b2 ^ _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06e4\u06e0\u06e1");
    }
}
