/*
 * Static helpers with no calls between them. Two of them decode encoded data into text with XOR.
 * showFragmentIfAllowed hands a fragment to MainActivity.switchFragment only when an external
 * value is positive, and getSeed derives an int from an external call. Object arguments are cast
 * directly, so a wrong type throws ClassCastException.
 */
package com.aldenex.video.downloader.mvp.base;

import androidx.fragment.app.Fragment;

import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;
import com.aldenex.video.downloader.ui.activity.MainActivity;

import java.io.ByteArrayOutputStream;

import okhttp3.internal.tls._u6dfu6e2u6e6u6e2u6e5;

public class BaseHelper {
    public static boolean initialized;

    // XORs a slice of the array with the key and returns it as text.
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        // offset + length must stay within data. Example: short 0x48 XOR key 0x01 gives 'I'.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static void showFragmentIfAllowed(Object fragmentManager, Object fragment) {
        if (_u6dfu6e2u6e6u6e2u6e5._ۡۦۦۣ() > 0) {
            ((MainActivity) fragmentManager).switchFragment((Fragment) fragment);
        }
    }

    // Hex-decodes the input and XORs it with a randomly built key.
    public static String decodeHexString(String hex) {
        String mask = "";
        String keyMask = "";
        // mask becomes the digits 0 to e, so indexOf yields a hex digit's value. In keyMask the
        // cast binds before ^, so a random 3 with i = 12 appends "15" to the string.
        for (int i = 0; i < 15; i++) {
            mask += Integer.toHexString(i);
            keyMask += (char) (Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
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

    public static int getSeed() {
        return _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06e7\u06e8\u06e5") ^ 0xffe539d7;
    }
}
