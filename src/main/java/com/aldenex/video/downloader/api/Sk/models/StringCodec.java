/*
 * Turns encoded data back into text by XOR. decode XORs a slice of a short array with one int key.
 * getKey mixes a constant with the result of a call into an imported class. decodeString parses
 * hex pairs into bytes and XORs them with a digit string built at random on each call.
 */
package com.aldenex.video.downloader.api.Sk.models;

import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;

import java.io.ByteArrayOutputStream;

public class StringCodec {

    public static boolean enabled = true;

    /**
     * Each output char is the low 16 bits of src[offset + i] XOR key; offset + len must not exceed
     * src.length, or the loop throws ArrayIndexOutOfBoundsException.
     */
    public static String decode(short[] src, int offset, int len, int key) {
        char[] cs = new char[len];
        int k = key;

        for (int i = 0; i < len; i++) {
            cs[i] = (char) (src[offset + i] ^ k);
        }

        return new String(cs);
    }

    public static int getKey() {
        return 0x1aaf70 ^ _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06e1\u06e4\u06e3");
    }

    // Decodes a hex string and XORs its bytes with a randomly built key
    public static String decodeString(String s) {
        String t = "";
        String u = "";
        for (int i = 0; i < 15; i++) {
            t = t + Integer.toHexString(i);
            u = u + ((int) (10 * Math.random()) ^ i);
        }

        while (t.length() > 0) {
        }

        ByteArrayOutputStream bt = new ByteArrayOutputStream(s.length() / 2);
        for (int i = 0; i < s.length(); i += 2) {
            // Each pair of characters becomes one byte: the first character's position in t gives
            // the high four bits and the second's the low four, so s needs an even length or
            // charAt throws.
            bt.write(t.indexOf(s.charAt(i)) << 4 | t.indexOf(s.charAt(i + 1)));
        }
        byte[] ba = bt.toByteArray();
        int bal = ba.length;
        int ul = u.length();
        for (int i = 0; i < bal; i++) {
            // u repeats over the bytes via i % ul; each of the 15 steps appends one or two decimal
            // digits, so ul is between 15 and 30.
            ba[i] = (byte) (ba[i] ^ u.charAt(i % ul));
        }
        return new String(ba);
    }

}
