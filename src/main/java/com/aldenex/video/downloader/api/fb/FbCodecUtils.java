/*
 * Static helpers for decoding and UI. decodeShorts XORs a slice of shorts with one key, and
 * decodeHexXor parses hex pairs and XORs them with a random digit pattern. makeToast builds an
 * Android Toast only when StringDecoder.getDecodeFlag() is negative, and getFbMaskValue XORs a
 * constant with an external call's result; decodeFlag is public and unread here.
 */
package com.aldenex.video.downloader.api.fb;

import android.content.Context;
import android.widget.Toast;

import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;
import com.aldenex.video.downloader.ui.dialog.StringDecoder;

import java.io.ByteArrayOutputStream;

public class FbCodecUtils {
    public static boolean decodeFlag;

    public static String decodeShorts(short[] arr, int start, int len, int key) {
        char[] result = new char[len];
        for (int i = 0; i < len; i++) {
            result[i] = (char)(arr[start + i] ^ key);
        }
        return new String(result);
    }

    // Turns a hex string into bytes and XORs them with a randomly built key.
    public static String decodeHexXor(String hex) {
        int index = 0;
        String charSet = "";
        String pattern = "";
        for(int i = 0; i < 15; i++) {
            charSet += Integer.toHexString(i);
            // Each entry is i XOR a random 0–9 written in decimal, so the pattern changes between
            // calls; i = 12 with 3 gives "15", adding two chars.
            pattern += ((i ^ (int) (Math.random() * 10)));
        }
        while (charSet.length() > 0) {}
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(hex.length() / 2);
        for(int i = 0; i < hex.length(); i += 2) {
            buffer.write(charSet.indexOf(hex.charAt(i)) << 4 | charSet.indexOf(hex.charAt(i + 1)));
        }
        byte[] bytes = buffer.toByteArray();
        int n = bytes.length;
        int m = pattern.length();
        for(; index < n; index++) {
            bytes[index] ^= pattern.charAt(index % m);
        }

        return new String(bytes);
    }

    /**
     * Casts context to Context and text to CharSequence; when the flag is zero or more it returns
     * null, so callers must check before calling show().
     */
    public static Toast makeToast(Object context, Object text, int duration) {
        if(StringDecoder.getDecodeFlag() < 0)
            return Toast.makeText((Context) context, (CharSequence) text, duration);
        else
            return null;
    }

    public static int getFbMaskValue() {
        return 0xffe5510c ^ _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06e1\u06e1\u06e0");
    }
}
