/*
 * Static helpers: a per-character XOR decoder, a click binder that attaches a listener only when a
 * static check returns a positive value, and a string routine and an integer getter that rest on
 * external static calls.
 */
package com.aldenex.video.downloader.ui.fragment.web;

import android.view.View;

import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;
import com.unity3d.services.store.gpbl.bridges.billingclient._u6e7u6e6u6e2u6e6;

import java.io.ByteArrayOutputStream;

public class WebClickBinder {
    public static int count = 75;

    /**
     * Each output char is the input short at offset + i XORed with key, and the cast keeps the low
     * 16 bits, so key 0x20 turns 0x41 into 0x61. offset + length must not exceed data.length.
     */
    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) result[i] = (char) (data[offset + i] ^ key);
        return new String(result);
    }

    public static void bindClick(Object button, Object listener) {
        // The casts are unchecked: button must be a View and listener a View.OnClickListener, or a
        // ClassCastException is thrown once the check passes.
        if (_u6e7u6e6u6e2u6e6._ۣۡۧۤ() > 0) ((View) button).setOnClickListener((View.OnClickListener) listener);
    }

    public static String decodeString(String s) {
        String mapping = "", keyStr = "";
        for (int i = 0; i < 15; i++) {
            mapping = new StringBuffer().append(mapping).append(Integer.toHexString(i)).toString();
            keyStr = new StringBuffer().append(keyStr).append(i ^ (int) (Math.random() * 10)).toString();
        }
        // never exits: mapping is not empty
        while (mapping.length() > 0) {
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);
        for (int i = 0; i < s.length(); i += 2)
            baos.write((mapping.indexOf(s.charAt(i)) << 4) | mapping.indexOf(s.charAt(i + 1)));
        byte[] arr = baos.toByteArray();
        int keyLen = keyStr.length();
        int n = arr.length;
        int i = 0;
        while (i < n) {
            arr[i] ^= keyStr.charAt(i % keyLen);
            i += 1;
        }
        return new String(arr);
    }

    public static int getCode(){return 0xffe541f7 ^ _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06e5\u06e5\u06e7");}

}
