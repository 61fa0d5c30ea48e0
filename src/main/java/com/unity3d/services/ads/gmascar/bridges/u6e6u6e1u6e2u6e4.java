/*
 * Passes a context and two strings, cast from Object, to Utils.shareModelFile, and returns a
 * constant XORed with a fixed string's hash code.
 */
package com.unity3d.services.ads.gmascar.bridges;

import android.content.Context;

import com.aldenex.video.downloader.utils.Utils;
import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;

public class u6e6u6e1u6e2u6e4 {
    public static void _ۣ۠۠ۤ(Object context, Object url, Object type) {
        Utils.shareModelFile((Context) context, (String) url, (String) type);
    }

    public static int _ۣۦۦۣ() {
        return 0xffe5421a ^ _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06e5\u06e1\u06e7");
    }
}
