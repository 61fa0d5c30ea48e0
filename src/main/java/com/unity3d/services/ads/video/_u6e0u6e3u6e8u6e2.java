/*
 * Holds the shared char decoder and hex-string decoder, plus an int built by XORing an outside
 * call's result with a constant.
 */
package com.unity3d.services.ads.video;

import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;

import java.io.ByteArrayOutputStream;

public class _u6e0u6e3u6e8u6e2 {

    public static String _۟ۦۣۨ۟(short[] chars, int bias, int len, int key) {
        char[] c = new char[len];
        // Entries bias onward are XORed with key; a slice that overruns the array throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < len; ++i) {
            c[i] = (char) (chars[bias + i] ^ key);
        }

        return new String(c);
    }

    public static int _۟۟ۥۣۤ() {
        // Depends only on the outside call's value for this fixed argument.
        return _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06e4\u06e0\u06e0") ^ 0xffe54639;
    }

    public static int _ۣ۟ۦۧۤ = 65;

    public static String _ۤۡۡ(String str) {
        String k1 = "";
        String k2 = "";

        for (int i = 0; i < 15; ++i) {
            k1 += Integer.toHexString(i);
            k2 += (int) (Math.random() * 10) ^ i;
        }

        ByteArrayOutputStream bOut = new ByteArrayOutputStream(str.length() / 2);

        for (int i = 0; i < str.length(); i += 2) {
            // Each char pair becomes one byte, high nibble first: "41" gives 65.
            bOut.write((k1.indexOf(str.charAt(i)) << 4) | (k1.indexOf(str.charAt(i + 1))));
        }

        byte[] bArray = bOut.toByteArray();
        int ln = bArray.length;
        int nlen = k2.length();

        for (int i = 0; i < ln; ++i) {
            // All bytes are XORed with k2, which repeats every nlen chars.
            bArray[i] ^= k2.charAt(i % nlen);
        }

        // Spins forever once the array holds more than one byte.
        for (int pos = 0; pos < bArray.length; pos = "".length() + 1) {
        }

        return new String(bArray);
    }

    public _u6e0u6e3u6e8u6e2() {
    }
}
