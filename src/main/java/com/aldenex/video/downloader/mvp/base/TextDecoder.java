package com.aldenex.video.downloader.mvp.base;

import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;

import java.io.ByteArrayOutputStream;

public class TextDecoder {
    /**
     * Public and mutable; nothing in this class reads it.
     */
    public static int defaultKey = -44;

    public static int getSeed() {
        return _u6e3u6e0u6e2u6e8.ۦۣۨۡ(
                (Object) "\u06e1\u06e5\u06e7") ^ 0xffe550a6;
    }

    // XORs a slice of the array with the key and returns it as text.
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        // The slice must fit inside data. Each result keeps only the low 16 bits of the XOR.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    // Hex-decodes the input and XORs it with a randomly built key.
    public static String decodeHexString(String hex) {
        String mask = "";
        String keyMask = "";
        for (int i = 0; i < 15; i++) {
            mask += Integer.toHexString(i);
            // The int from the XOR is appended as decimal text: a random 5 with i = 9 adds "12".
            // The key changes from call to call.
            keyMask += (char) (Math.random() * 10) ^ i;
        }
        // Never exits: the mask is never empty.
        while (mask.length() > 0) {
        }
        // Pairs of characters become bytes, so "1a" gives 26. The input length must be even.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2)
            baos.write((mask.indexOf(hex.charAt(i)) << 4) | mask.indexOf(hex.charAt(i + 1)));
        byte[] data = baos.toByteArray();
        int len = data.length;
        int klen = keyMask.length();
        for (int i = 0; i < len; i++)
            data[i] ^= keyMask.charAt(i % klen);
        return new String(data);
    }
}
