/*
 * Reports whether text is null or empty through TextUtils.isEmpty, and returns a constant XORed
 * with a fixed string's hash code.
 */
package io.reactivex.functions;

import android.text.TextUtils;

import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;

public class _u6dfu6e6u6e2u6e2u6e5 {
    public static boolean _ۧۨۧ(Object text) {
        return TextUtils.isEmpty((CharSequence) text);
    }

    public static int _۟ۥۣۤۧ() {
        return 0x1aaf58 ^ _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06e1\u06e6\u06e1");
    }
}
