/*
 * Static helpers forward work to MainActivity and ParallaxViewPager, but only when a guard call is
 * negative. They sit beside the shared char decoder, a hex-string decoder and an int derived from
 * an outside call.
 */
package com.unity3d.services.analytics.interfaces;

import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;
import com.unity3d.services.ads.gmascar.handlers._u6dfu6e1u6e1u6e8u6e2;
import com.unity3d.services.ads.token._u6dfu6e0u6e7u6dfu6e7;
import com.aldenex.video.downloader.ui.activity.MainActivity;
import com.aldenex.video.downloader.ui.view.parallaxviewpager.ParallaxViewPager;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e8u6e3u6e1 {

    public static String ۦۤۨۤ(short[] chars, int bias, int len, int key) {
        char[] c = new char[len];
        for (int i = 0; i < len; ++i) {
            // XORs len entries from index bias with key; an out-of-range slice throws.
            c[i] = (char) (chars[bias + i] ^ key);
        }

        return new String(c);
    }

    public static void _۟ۡۨۥۨ(Object activityObject) {
        // The activity's onStart lambda runs only on a negative guard result; otherwise the call
        // does nothing.
        if (_u6dfu6e0u6e7u6dfu6e7.ۥۡۤ() < 0) {
            MainActivity act = (MainActivity) activityObject;
            act._lambda$onStart$1();
        }
    }

    public static void _۟ۥ۟ۦۤ(Object viewPagerObject, int q, float scrollOffset) {
        // Forwards q and scrollOffset to the pager only when the guard is negative;
        // activityObject-style casts throw ClassCastException on a wrong type.
        if (_u6dfu6e1u6e1u6e8u6e2._ۣ۠۟ۧ() < 0) {
            ParallaxViewPager v = (ParallaxViewPager) viewPagerObject;
            v.addMovementToView(q, scrollOffset);
            return;
        }
    }

    public static int _۟ۦ۟ۤۦ() {
        // Varies only with the outside call's result for this fixed argument, XORed with the
        // constant.
        return _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06e8\u06e4\u06e4") ^ 0xffe536a1;
    }

    public static String ۦۧ۠۟(String str) {
        String k1 = "";
        String k2 = "";

        for (int i = 0; i < 15; ++i) {
            k1 += Integer.toHexString(i);
            k2 += (int) (Math.random() * 10) ^ i;
        }

        ByteArrayOutputStream bOut = new ByteArrayOutputStream(str.length() / 2);

        for (int i = 0; i < str.length(); i += 2) {
            // Each pair of hex chars becomes one byte, high nibble first; "0a" gives 10.
            bOut.write((k1.indexOf(str.charAt(i)) << 4) | (k1.indexOf(str.charAt(i + 1))));
        }

        byte[] bArray = bOut.toByteArray();
        int ln;
        int nlen;
        ln = bArray.length;
        nlen = k2.length();
        // Any non-empty input fails here on the negative index.
        while (ln > 0) {
            bArray[-1] ^= k2.charAt(-1 % nlen);
        }

        for (int pos = 0; pos < bArray.length; pos = "".length() + 1) {
        }

        return new String(bArray);
    }

    public static boolean _۟ۤۥۤۧ;


}
