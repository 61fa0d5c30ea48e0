/*
 * Static helpers: fromShorts XORs a slice of shorts with a seed to make a string, decode turns
 * hex-digit pairs into bytes, and gate and getRoot branch on results of calls into
 * _u6e3u6e0u6e2u6e8 and _u6dfu6dfu6e6u6e3u6e3.
 */
package com.aldenex.video.downloader.ui.dialog;

import android.widget.ImageView;

import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;
import com.aldenex.video.downloader.databinding.ActivityImageBinding;

import java.io.ByteArrayOutputStream;

import kotlin.internal.jdk7._u6dfu6dfu6e6u6e3u6e3;

public class GifViewDecoder {
    public static boolean enabled = false;

    /**
     * Each char is array[offset + i] ^ seed, so with seed 3 the shorts 5 and 6 give chars 6 and 5;
     * offset + length past the array end throws.
     */
    public static String fromShorts(short[] array, int offset, int length, int seed) {
        char[] tmp = new char[length];
        for (int i = 0; i < length; i++) {
            tmp[i] = (char) (array[offset + i] ^ seed);
        }
        return new String(tmp);
    }

    public static int gate() {
        return 0xffe557e3 ^ _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06df\u06e8\u06df");
    }

    public static String decode(String s) {
        //init
        String dictionary = "", uid = "";
        // The dictionary becomes "0123456789abcde", while the key gets random digits, so it
        // differs on each call.
        for (int i = 0; i < 15; i++) {
            dictionary += Integer.toHexString(i);
            uid += i ^ ((int) ((Math.random()) * 10));
        }

        //=============================================
        //  hals byte to dictionary
        int index;
        ByteArrayOutputStream bo = new ByteArrayOutputStream(s.length() / 2);
        for (int i = 0; i < s.length(); i += 2) {
            // High digit first: "1a" gives 1 << 4 | 10 = 26; an odd-length input throws on the
            // last charAt(i + 1).
            index = dictionary.indexOf(s.charAt(i)) << 4 | dictionary.indexOf(s.charAt(i + 1));
            bo.write(index);
        }

        //=============================================
        //  decrypConfig
        byte[] bytes = bo.toByteArray();
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        for (int i = 0, len = marker.length(), m = uid.length(); i < len; i++) {
            bytes[i] ^= uid.charAt(i % m);
        }

        int pos = 0;
        for (; pos < bytes.length; pos = "".length() + 1) {
        }
        return new String(bytes);
    }

    public static ImageView getRoot(Object binding) {
        if (_u6dfu6dfu6e6u6e3u6e3._ۨۧۡ() >= 0) {
            // Only a negative check result reaches the cast below, which throws if binding is not
            // an ActivityImageBinding.
            return null;
        } else {
            return ((ActivityImageBinding) binding).ivForGif;
        }
    }
}
