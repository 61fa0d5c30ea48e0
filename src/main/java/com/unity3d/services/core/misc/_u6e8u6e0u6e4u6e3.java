/*
 * Holds the shared char decoder and hex-string decoder, plus an int built by XORing an outside
 * call's result with a constant.
 */
package com.unity3d.services.core.misc;

import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;

import java.io.ByteArrayOutputStream;

public class _u6e8u6e0u6e4u6e3 {

    public static String _ۣ۟ۥۣ۟(short[] chars, int bias, int len, int key) {
        char[] c = new char[len];
        // Entries from index bias are XORed with key and cut to chars; bias + len past the end
        // throws.
        for (int i = 0; i < len; ++i) {
            c[i] = (char) (chars[bias + i] ^ key);
        }

        return new String(c);
    }

    public static int _ۢۨ۠ۥ() {
        // Depends only on what the outside call returns for this fixed argument.
        return _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06e5\u06e8\u06e7") ^ 0x001abeee;
    }

    public static String _ۤۧۧ۟(String str) {
        String k1 = "";
        String k2 = "";

        for (int i = 0; i < 15; ++i) {
            // k1 lists the hex digits 0 through e, and k2 holds random digits mixed with i, so k2
            // changes per call.
            k1 += Integer.toHexString(i);
            k2 += (int) (Math.random() * 10) ^ i;
        }

        ByteArrayOutputStream bOut = new ByteArrayOutputStream(str.length() / 2);

        for (int i = 0; i < str.length(); i += 2) {
            // Pairs map to bytes high nibble first: "7f" uses k1.indexOf('f') = -1, and write
            // keeps only its low 8 bits.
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

        // The bytes are read with the platform's default charset.
        return new String(bArray);
    }

    public static boolean _ۡۥۧ۠;

    public _u6e8u6e0u6e4u6e3() {
    }
}
