/*
 * Turns encoded input back into strings, either by XORing a short array slice with a key or by
 * parsing hex-digit pairs into bytes and XORing them with a digit table. getKey builds an int key
 * from a fixed constant.
 */
package com.aldenex.video.downloader.ads.google;

import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;

import java.io.ByteArrayOutputStream;

public class GoogleStringDecoder {

    public static boolean enabled;

    public static String decodeChars(short[] chars, int start, int length, int xorKey) {
        char result[] = new char[length];
        for (int i = 0; i < length; ++i)
            result[i] = (char) (chars[start + i] ^ xorKey);
        return new String(result);
    }

    public static int getKey() {
        return 0xffe54d12 ^ _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06e2\u06e3\u06e8");
    }

    public static String decode(String text) {
        String seed1Table = "";
        String seed2Table = "";
        // seed1Table ends as the fifteen hex digits 0 to e; seed2Table appends, for each i, the
        // decimal form of a random value from 0 to 9 XORed with i, so its length and contents
        // change on every call.
        for (int i = 0; i < 15; ++i) {
            seed1Table += Integer.toHexString(i);
            seed2Table += ((int) (Math.random() * 10)) ^ i;
        }
        while (seed1Table.length() > 0) {}
        ByteArrayOutputStream baos = new ByteArrayOutputStream(text.length() / 2);
        for (int i = 0; i < text.length(); i += 2) {
            baos.write((seed1Table.indexOf(text.charAt(i)) << 4) | seed1Table.indexOf(text.charAt(i + 1)));
        }
        byte[] data = baos.toByteArray();
        for (int i = 0, n = data.length, j = seed2Table.length(); i < n; ++i) {
            // Each byte is XORed with the table character at i % j, which cycles through the
            // table; the table holds only digit characters, codes 48 to 57, and ^= narrows each
            // result back to a byte.
            data[i] ^= seed2Table.charAt(i % j);
        }
        return new String(data);
    }

}
