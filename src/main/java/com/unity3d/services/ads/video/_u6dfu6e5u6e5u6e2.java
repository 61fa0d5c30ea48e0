/*
 * Holds the shared char decoder and hex-string decoder, and an int derived by XORing an outside
 * call's result with a constant.
 */
package com.unity3d.services.ads.video;

import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e5u6e5u6e2 {

    public static String _ۧۡ۠ۨ(short[] chars, int bias, int len, int key) {
        // Each of len entries from index bias is XORed with key and cut to 16 bits; "bias + len"
        // past the end throws.
        char[] c = new char[len];
        for (int i = 0; i < len; ++i) {
            c[i] = (char) (chars[bias + i] ^ key);
        }

        return new String(c);
    }

    public static int _ۣۣ۟ۡۧ() {
        // Varies only with what the outside call returns for this fixed argument.
        return _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06e8\u06e1\u06e5") ^ 0xffe536bc;
    }

    public static String _۠ۦ۠ۨ(String str) {
        String k1 = "";
        String k2 = "";

        for (int i = 0; i < 15; ++i) {
            // k2 is rebuilt from Math.random on each call, so the XOR mask it supplies is not
            // stable between calls.
            k1 += Integer.toHexString(i);
            k2 += (int) (Math.random() * 10) ^ i;
        }

        ByteArrayOutputStream bOut = new ByteArrayOutputStream(str.length() / 2);

        for (int i = 0; i < str.length(); i += 2) {
            // Two hex chars form one byte, for example "2b" gives 2 << 4 | 11 = 43; an odd-length
            // input throws on the final pair.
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

    public static int _ۣۣۧ۠ = 43;

    public _u6dfu6e5u6e5u6e2() {
    }
}
