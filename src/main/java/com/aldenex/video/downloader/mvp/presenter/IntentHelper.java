package com.aldenex.video.downloader.mvp.presenter;

import android.content.Intent;

import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;

import java.io.ByteArrayOutputStream;

import kotlinx.coroutines.channels._u6dfu6e6u6e4u6e6u6e6;

public class IntentHelper {
    public static boolean initialized;

    /**
     * The intent is changed only when the check is at most zero; otherwise null is returned.
     * putExtra returns the same Intent, which allows chaining.
     */
    public static Intent putExtraIfAllowed(Object intent, Object key, Object value) {
        return _u6dfu6e6u6e4u6e6u6e6._۟۟۟۟ۤ() <= 0 ? ((Intent) intent).putExtra((String) key, (String) value) : null;
    }

    public static int getSeed() {
        return _u6e3u6e0u6e2u6e8.ۦۣۨۡ(
                (Object) "\u06e2\u06e8") ^ 0xdc77;
    }

    // XORs a slice of the array with the key and returns it as text.
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] SubString = new char[length];
        for (int i = 0; i < length; i++)
            SubString[i] = (char) (data[offset + i] ^ key);
        return new String(SubString);
    }

    // Hex-decodes the input and XORs it with a randomly built key.
    public static String decodeHexString(String hex) {
        String mask = "";
        String keyMask = "";
        for (int i = 0; i < 15; i++) {
            // The int from the XOR is appended as decimal digits: a random 4 with i = 10 adds
            // "14".
            mask += Integer.toHexString(i);
            keyMask += (char) (Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
        // Two characters make one byte, so "1a" gives 26. An odd length throws on the last charAt.
        for (int i = 0; i < hex.length(); i += 2)
            baos.write((mask.indexOf(hex.charAt(i)) << 4) | mask.indexOf(hex.charAt(i + 1)));
        byte[] data = baos.toByteArray();
        int len = data.length;
        int klen = keyMask.length();
        for (int i = 0; i < len; i++)
            data[i] ^= keyMask.charAt(i % klen);
        // Never finishes once the result is longer than one byte.
        for (int pos = 0; pos < data.length; pos = "".length() + 1) {
        }
        return new String(data);
    }
}
