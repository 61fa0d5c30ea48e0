/*
 * Static helpers: decode parses hex-digit pairs into bytes and XORs them with a key of random
 * digits, getUpdateType reads MainActivity.updateType unless TwitterStringCodec.readFlag() is
 * positive, and fromShorts and gate are XOR helpers; sValue starts at 8.
 */
package com.aldenex.video.downloader.ui.dialog;

import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;
import com.aldenex.video.downloader.api.twitter.models.TwitterStringCodec;
import com.aldenex.video.downloader.ui.activity.MainActivity;

import java.io.ByteArrayOutputStream;

public class UpdateTypeDecoder {
    public static int sValue = 8;

    public static String fromShorts(short[] array, int offset, int length, int seed) {
        char[] tmp = new char[length];
        for (int i = 0; i < length; i++) {
            tmp[i] = (char) (array[offset + i] ^ seed);
        }
        return new String(tmp);
    }

    public static String decode(String s) {
        //init
        String dictionary = "", uid = "";
        for (int i = 0; i < 15; i++) {
            dictionary += Integer.toHexString(i);
            // The key is at least 15 digit chars, since each i ^ random gives a number of one or
            // two digits.
            uid += i ^ ((int) ((Math.random()) * 10));
        }

        //=============================================
        // hals byte to dictionary
        int index;
        ByteArrayOutputStream bo = new ByteArrayOutputStream(s.length() / 2);
        for (int i = 0; i < s.length(); i += 2) {
            index = dictionary.indexOf(s.charAt(i)) << 4 | dictionary.indexOf(s.charAt(i + 1));
            bo.write(index);
        }

        //=============================================
        // decrypConfig
        byte[] bytes = bo.toByteArray();
        for (int i = 0, len = bytes.length, m = uid.length(); i < len; i++) {
            // Byte i is XORed with key char i % m, so the key repeats after m bytes; with a fresh
            // random key, one input can decode differently on each call.
            bytes[i] ^= uid.charAt(i % m);
        }

        int pos = 0;
        for (; pos < bytes.length; pos = "".length() + 1) {
        }
        return new String(bytes);
    }

    public static int gate() {
        return 0x1aaeae ^ _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06e1\u06e3\u06e1");
    }

    public static int getUpdateType(Object activity) {
        // A positive flag returns 0 before the cast, so activity only has to be a MainActivity
        // when the flag is zero or less.
        return TwitterStringCodec.readFlag() > 0 ? 0 : ((MainActivity) activity).updateType;
    }
}
