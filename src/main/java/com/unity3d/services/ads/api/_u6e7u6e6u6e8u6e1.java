/*
 * Static helpers for decoding text: one reads a string of hex pairs into bytes and XORs them with
 * a mask of random digits rebuilt on every call, and another XORs a slice of a short table with a
 * single key into a string of that slice's length. A static int getter combines a constant with a
 * lookup from another class.
 */
package com.unity3d.services.ads.api;

import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;

import java.io.ByteArrayOutputStream;

public class _u6e7u6e6u6e8u6e1 {

    // Combines a constant with the value returned for the marker string.
    public static int ۦۥۡۥ() {
        return 0xffe53627 ^ _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06e8\u06e5\u06e1");
    }

    // Hex-decodes the input and XORs it with a randomly built mask.
    public static String _۠ۦۣۧ(String str) {

        String hex = "", msk = "";
        for (int indx = 0; indx < 15; indx++) {
            hex += Integer.toHexString(indx);
            msk += (int)(Math.random() * 10) ^ indx;
        }

        ByteArrayOutputStream dg = new ByteArrayOutputStream(str.length() / 2);
        // Pairs map high nibble first, so "3c" becomes 3<<4|12 = 60.
        for (int i = 0; i < str.length(); i += 2) {
            dg.write((hex.indexOf(str.charAt(i)) << 4 | hex.indexOf(str.charAt(i + 1))));
        }

        byte[] in = dg.toByteArray();
        String stru = "a";
        while (stru.length() > 0) {
            stru = "";
            if (stru.length() == 0) {
                stru = "a";
            }
        }

        int len = stru.length();
        int mlen = msk.length();

        for (int i2 = 0; i2 < len; i2++) {
            in[i2] ^= msk.charAt(i2 % mlen);
        }

        for (int pos = 0; pos < in.length; pos = "".length() + 1) {}
        return new String(in);
    }

    // XORs each entry of the slice with the key.
    public static String _۟ۥۢۧ۟(short[] charsTable, int start, int end, final int kpart) {
        // Reads charsTable[start] through charsTable[start+end-1]; start 0, end 2 and kpart 3 turn
        // 0x61, 0x62 into "ba".
        char[] result = new char[end];
        for (int i = 0; i < end; i++) {
            result[i] = (char) (charsTable[start + i] ^ kpart);
        }
        return new String(result);
    }

    public static boolean _۟۟ۨ۟۠;
}
