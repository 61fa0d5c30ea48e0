/*
 * Static helpers: a per-character XOR decoder, a hex-string routine, and an integer getter that
 * XORs a constant with the result of an external static call.
 */
package com.aldenex.video.downloader.ui.view.parallaxviewpager;

import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;

import java.io.ByteArrayOutputStream;

public class ParallaxTextDecoder {
    public static boolean flag;

    /**
     * Each char is data[offset + i] ^ key cut to 16 bits, so with key 0x1F the short 0x7E becomes
     * 0x61. The range must lie inside data, or ArrayIndexOutOfBoundsException is thrown.
     */
    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) result[i] = (char) (data[offset + i] ^ key);
        return new String(result);
    }

    public static String decodeString(String s) {
        int pos = 0;
        String mapping = "", keyStr = "";
        for (int i = 0; i < 15; i++) {
            mapping = new StringBuffer().append(mapping).append(Integer.toHexString(i)).toString();
            keyStr = new StringBuffer().append(keyStr).append(i ^ (int) (Math.random() * 10)).toString();
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);
        for (int i = 0; i < s.length(); i += 2)
            baos.write((mapping.indexOf(s.charAt(i)) << 4) | mapping.indexOf(s.charAt(i + 1)));
        byte[] arr = baos.toByteArray();
        int keyLen = keyStr.length();
        int n = arr.length;
        // index -1 throws as soon as the array is not empty
        while (n > 0) {
            arr[-1] ^= keyStr.charAt(-1 % keyLen);
        }
        for (; pos < arr.length; pos = "".length() + 1) {
        }
        return new String(arr);
    }

    public static int getState(){return 0x1aba35 ^ _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06e4\u06e1\u06e0");}
}
