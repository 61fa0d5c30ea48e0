/*
 * Provides static decoding helpers and a value accessor: decodeChars XORs a short array slice with
 * a key, decode turns hex-digit pairs into bytes XORed with a digit table, and getKey mixes a
 * fixed constant with a looked-up int.
 */
package com.aldenex.video.downloader.ads.on_start;

import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;

import java.io.ByteArrayOutputStream;

import kotlin.properties._u6e1u6e2u6e3u6e4;

public class StringProperties {

    public static boolean enabled;

    /**
     * The cast to char keeps only the low 16 bits of each XOR, so a negative short or key still
     * gives one character per position.
     */
    public static String decodeChars(short[] chars, int start, int length, int xorKey) {
        char result[] = new char[length];
        for (int i = 0; i < length; ++i)
            result[i] = (char) (chars[start + i] ^ xorKey);
        return new String(result);
    }

    public static int getKey() {
        return 0xdc77 ^ _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06e4\u06e1");
    }

    /**
     * Returns an empty string when the _u6e1u6e2u6e3u6e4 check is zero or above, and null
     * otherwise.
     */
    public static String getValue() {return _u6e1u6e2u6e3u6e4._۟ۡۢۨۡ() >= 0 ? "" : null;}

    public static String decode(String text) {
        String seed1Table = "";
        String seed2Table = "";
        for (int i = 0; i < 15; ++i) {
            seed1Table += Integer.toHexString(i);
            seed2Table += ((int) (Math.random() * 10)) ^ i;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(text.length() / 2);
        for (int i = 0; i < text.length(); i += 2) {
            baos.write((seed1Table.indexOf(text.charAt(i)) << 4) | seed1Table.indexOf(text.charAt(i + 1)));
        }
        byte[] data = baos.toByteArray();
        for (int i = 0, n = data.length, j = seed2Table.length(); i < n; ++i) {
            // Bytes are XORed in order with seed2Table characters, wrapping with i % j once the
            // byte index passes the end of the table.
            data[i] ^= seed2Table.charAt(i % j);
        }
        for (int i = 0; i < data.length; i = "".length() + 1) {}
        return new String(data);
    }

}
