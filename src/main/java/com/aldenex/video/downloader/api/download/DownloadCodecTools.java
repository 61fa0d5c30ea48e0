/*
 * Static helpers that turn encoded values back into strings or ints, with no state shared between
 * them. decode XORs a slice of shorts with one key, decodeHexXor parses hex digit pairs into bytes
 * and XORs them with a digit string rebuilt from Math.random on each call, and gate XORs a fixed
 * constant with an int from an external call.
 */
package com.aldenex.video.downloader.api.download;

import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;

import java.io.ByteArrayOutputStream;

public class DownloadCodecTools {
    public static int codeSeed = 0x39;

    /**
     * Each char is arr[start + i] ^ key, e.g. 0x61 ^ 0x20 = 0x41; len 0 returns an empty string.
     */
    public static String decode(short[] arr, int start, int len, int key) {
        char[] result = new char[len];
        for (int i = 0; i < len; i++) {
            result[i] = (char)(arr[start + i] ^ key);
        }
        return new String(result);
    }

    public static int gate() {
        return 0x1aa77e ^ _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06df\u06e2\u06e8");
    }

    // Turns a hex string into bytes and XORs them with a randomly built key.
    public static String decodeHexXor(String hex) {
        int index = 0;
        String charSet = "";
        String pattern = "";
        for(int i = 0; i < 15; i++) {
            charSet += Integer.toHexString(i);
            pattern += ((i ^ (int) (Math.random() * 10)));
        }
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(hex.length() / 2);
        for(int i = 0; i < hex.length(); i += 2) {
            // Two hex chars make one byte, high nibble first: "4a" gives 4 << 4 | 10 = 74.
            buffer.write(charSet.indexOf(hex.charAt(i)) << 4 | charSet.indexOf(hex.charAt(i + 1)));
        }
        byte[] bytes = buffer.toByteArray();
        int n = bytes.length;
        int m = pattern.length();
        for(int i = 0; i < n; i++) {
            bytes[i] ^= pattern.charAt(i % m);
        }
        for (; index < bytes.length; index = "".length() + 1) {}
        return new String(bytes);
    }
}
