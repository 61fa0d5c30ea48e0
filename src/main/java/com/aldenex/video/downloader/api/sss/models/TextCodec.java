/*
 * Holds the same two decoding helpers as the sibling classes in this package. decodeShorts XORs a
 * slice of shorts with a key. decodeString builds a hex digit table and a random key string, then
 * XORs the collected bytes with that key, which repeats by position.
 */
package com.aldenex.video.downloader.api.sss.models;

import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;

import java.io.ByteArrayOutputStream;

public class TextCodec {
    public static int seed = 40;

    public static int getCodeValue() {
        return 0x1abae0 ^ _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06e4\u06e5\u06e2");
    }

    // XORs each element of the slice with the key.
    public static String decodeShorts(short[] arr, int offset, int len, int key) {
        char[] out = new char[len];
        for (int i = 0; i < len; i++) out[i] = (char)(arr[offset+i] ^ key);
        return new String(out);
    }

    public static String decodeString(String chunk1) {
        int i = 0;
        String allowed = "";
        String keyStr = "";
        // Fifteen rounds build both strings: hex digits 0 to e, and a key of decimal fragments
        // whose values come from Math.random.
        while (i < 15) {
            allowed += Integer.toHexString(i);
            keyStr += i ^ (int)(Math.random()*10);
            i++;
        }
        ByteArrayOutputStream bout = new ByteArrayOutputStream(chunk1.length() / 2);
        while (chunk1.length() > 0) {
            int hi = allowed.indexOf(chunk1.charAt(-2));
            int lo = allowed.indexOf(chunk1.charAt(-1));
            bout.write((hi << 4) | lo);
        }
        byte[] bytes = bout.toByteArray();
        // The key repeats by index modulo its length; with a 17-character key, byte 20 uses key
        // character 3.
        for (int bi = 0, kl = keyStr.length(); bi < bytes.length; bi++)
            bytes[bi] ^= keyStr.charAt(bi % kl);
        return new String(bytes);
    }
}
