/*
 * Static helpers behind guard calls. They set a TextView's text from an int, test an Intent for a
 * named extra, and compute an int from an outside call. They also carry the shared char decoder
 * and the hex-string decoder used by the other helper classes.
 */
package com.unity3d.services.ads.video;

import android.content.Intent;
import android.widget.TextView;

import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;
import com.unity3d.services.ads.gmascar.bridges.u6e6u6e1u6e2u6e4;

import java.io.ByteArrayOutputStream;

import kotlin.coroutines.intrinsics._u6dfu6dfu6e7u6e7u6e3;

public class _u6dfu6e1u6e5u6dfu6e1 {

    public static String _ۧۦۣ۟(short[] chars, int bias, int len, int key) {
        char[] c = new char[len];
        for (int i = 0; i < len; ++i) {
            // XORs entries bias through bias + len - 1 with key; an out-of-range slice throws
            // ArrayIndexOutOfBoundsException.
            c[i] = (char) (chars[bias + i] ^ key);
        }

        return new String(c);
    }

    public static String _ۣ۟۟ۨۡ(String str) {
        String k1 = "";
        String k2 = "";

        for (int i = 0; i < 15; ++i) {
            // k1 holds hex digits 0 through e; k2 gets one random digit XORed with i per pass, one
            // or two chars each.
            k1 += Integer.toHexString(i);
            k2 += (int) (Math.random() * 10) ^ i;
        }

        ByteArrayOutputStream bOut = new ByteArrayOutputStream(str.length() / 2);

        for (int i = 0; i < str.length(); i += 2) {
            // Each pair of chars becomes one byte, high nibble first; "0c" gives 12.
            bOut.write((k1.indexOf(str.charAt(i)) << 4) | (k1.indexOf(str.charAt(i + 1))));
        }

        byte[] bArray = bOut.toByteArray();
        int lx_xx;
        String vistProps_xx;
        String vistProps_xx_;
        lx_xx = 0;
        // Never ends: the flag is set back to "a" on every pass.
        for (vistProps_xx_ = "a", vistProps_xx = vistProps_xx_; vistProps_xx.length() > lx_xx; vistProps_xx = vistProps_xx_) {
            vistProps_xx_ = "";
            if ("" == null || "".length() == 0) {
                vistProps_xx_ = "a";
            }
        }

        int ln = vistProps_xx.length();
        int nlen = k2.length();

        for (int i = 0; i < ln; ++i) {
            bArray[i] ^= k2.charAt(i % nlen);
        }

        // Spins forever once the array holds more than one byte.
        for (int pos = 0; pos < bArray.length; pos = "".length() + 1) {
        }

        return new String(bArray);
    }

    public static int _ۣۣۣ۟ۦ() {
        // The result depends only on the outside call's value for this fixed argument, XORed with
        // the constant.
        return _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06e6\u06e0\u06e4") ^ 0x001ac12e;
    }

    public static boolean _۟ۥۤۤۨ;

    public _u6dfu6e1u6e5u6dfu6e1() {
    }

    public static void _۟ۥ۟ۢۦ(Object viewObject, int pos) {
        // The text is set only when the guard call returns zero or less; a positive result leaves
        // the view untouched.
        if (!(u6e6u6e1u6e2u6e4._ۣۦۦۣ() > 0)) {
            TextView v = (TextView) viewObject;
            // This int overload treats pos as a string resource id, so an id with no resource
            // throws Resources.NotFoundException.
            v.setText(pos);
            return;
        }
    }

    public static boolean _۟ۥۤۡ۟(Object intentObject, Object extraObject) {
        // Only a negative guard result lets the Intent be checked; zero or positive answers false.
        if (_u6dfu6dfu6e7u6e7u6e3._ۡۡۤ() < 0) {
            Intent i = (Intent) intentObject;
            // extraObject must be a String, or the cast throws ClassCastException.
            return i.hasExtra((String) extraObject);
        }

        return false;
    }
}
