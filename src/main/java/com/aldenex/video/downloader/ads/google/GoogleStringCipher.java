/*
 * Rebuilds strings from encoded input in two ways: decodeChars XORs a slice of a short array with
 * a key, and decode reads text as pairs of hex digits, one byte per pair. getKey gives an int key
 * made from a fixed constant, and no method here reads or writes shared state.
 */
package com.aldenex.video.downloader.ads.google;

import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;

import java.io.ByteArrayOutputStream;

public class GoogleStringCipher {

    public static int salt = -20;

    /**
     * Each short in chars from start to start+length-1 is XORed with xorKey and cast to char,
     * which keeps the low 16 bits; for example 0x63 ^ 0x22 gives 0x41, 'A'.
     */
    public static String decodeChars(short[] chars, int start, int length, int xorKey) {
        char result[] = new char[length];
        for (int i = 0; i < length; ++i)
            result[i] = (char) (chars[start + i] ^ xorKey);
        return new String(result);
    }

    public static int getKey() {
        return 0xffff23a8 ^ _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06e0\u06e7");
    }

    public static String decode(String text) {
        String seed1Table = "";
        String seed2Table = "";
        for (int i = 0; i < 15; ++i) {
            seed1Table += Integer.toHexString(i);
            seed2Table += ((int) (Math.random() * 10)) ^ i;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(text.length() / 2);
        for (int i = 0; i < text.length(); i += 2) {
            // The first character's table index is shifted left four bits and ORed with the
            // second's, so "4a" becomes 4<<4 | 10 = 74; a character missing from the table gives
            // -1, which makes the written byte 0xFF.
            baos.write((seed1Table.indexOf(text.charAt(i)) << 4) | seed1Table.indexOf(text.charAt(i + 1)));
        }
        byte[] data = baos.toByteArray();
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        for (int i = 0, n = marker.length(), j = seed2Table.length(); i < n; ++i) {
            data[i] ^= seed2Table.charAt(i % j);
        }
        for (int i = 0; i < data.length; i = "".length() + 1) {}
        return new String(data);
    }

}
