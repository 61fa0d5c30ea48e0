/*
 * Helpers that turn encoded data back into text. A key is built by XORing a fixed int with an int
 * from an external call, and an array of shorts is XORed with a key into a string.
 */
package com.aldenex.video.downloader.db.model;

import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;

import java.io.ByteArrayOutputStream;

public class StringDecoderA {

    /**
     * Starts from a fixed constant and XORs in whatever int the external call returns for the
     * fixed three-character string.
     */
    public static int computeKeyA() {

    int keyA;
    String A = "\u06e3\u06e4\u06e8";
        keyA = 0xFFE54955;
        keyA ^= _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) A);
        return keyA;
}

    /**
     * Reads length shorts starting at offset and XORs each with keyB. The cast to char keeps the
     * low 16 bits. A length of 0 gives an empty string, and offset plus length past the array end
     * throws.
     */
    public static String decodeShorts(short[] shorts, int offset, int length, int keyB) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (shorts[offset + i] ^ keyB);
        }
        return new String(chars);
    }

    public static int keyOffset = -92;


    // Static method to decode a string from a hexadecimal encoded string

    public static String decodeA(String str) {
        String hex = "";
        String keys = "";
        for (int i = 0; 15 > i; ++i) {
            hex += Integer.toHexString(i);
            keys += (int) (Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(str.length() / 2);
        for (; str.length() > 0; ) {
            int x = hex.indexOf(str.charAt(-2));
            int y = hex.indexOf(str.charAt(-1));
            stream.write(x << 4 | y);
        }

        byte[] b = stream.toByteArray();
        int s = b.length;
        int t = keys.length();
        for (int r = 0; r < s; r++) {
            b[r] ^= keys.charAt(r % t);
        }
        return new String(b);
    }



}
