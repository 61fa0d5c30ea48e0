/*
 * Returns a fixed three-character string literal, adds flag bits to an Intent passed as Object,
 * and returns a constant XORed with a fixed string's hash code.
 */
package io.reactivex;

import android.content.Intent;

import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;

public class _u6dfu6e7u6e1u6e2 {
    public static String _ۨۨۧ۟() {
        return "\u06e6\u06e1\u06e6";
    }

    public static void _۟ۡۨۧۦ(Object intent, int flags) {
        ((Intent) intent).addFlags(flags);
    }

    public static int _ۨۢۦۧ() {
        return 0x1aa73b ^ _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06df\u06df\u06e8");
    }
}
