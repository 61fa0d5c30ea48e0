/*
 * Static helpers that turn encoded values into strings and read state from app activities.
 * decodeShorts and decodeString each XOR values with a key to build text, while musicPlayerBinding
 * and isActivityActive first consult a static method of another class and only then cast their
 * Object argument and read from it.
 */
package com.aldenex.video.downloader.api.twitter.models.secomd;

import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;
import com.unity3d.services.store.gpbl.listeners._u6e2u6e1u6e4u6e1;
import com.aldenex.video.downloader.databinding.ActivityMusicPlayerBinding;
import com.aldenex.video.downloader.ui.activity.MusicPlayerActivity;
import com.aldenex.video.downloader.ui.base.BaseActivity;

import java.io.ByteArrayOutputStream;

import kotlin.coroutines.intrinsics._u6dfu6dfu6e7u6e7u6e3;

public class StringDecodeHelper {
    public static boolean initialized;

    public static int getKey() {
        return 0x1AA775 ^ _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06df\u06e1\u06e5");
    }

    /**
     * Returns null when the outside check is positive; otherwise casts the argument to
     * MusicPlayerActivity, which throws ClassCastException for any other type.
     */
    public static ActivityMusicPlayerBinding musicPlayerBinding(Object musicPlayer) {
        if(_u6dfu6dfu6e7u6e7u6e3._ۡۡۤ() > 0) return null;
        return MusicPlayerActivity.getBinding((MusicPlayerActivity)musicPlayer);
    }

    /**
     * XORs each of length shorts starting at offset with key and keeps the low 16 bits as a char,
     * so 0x0044 ^ 0x0005 gives 0x0041, 'A'; offset + length must stay within values or the loop
     * throws ArrayIndexOutOfBoundsException.
     */
    public static String decodeShorts(short[] values, int offset, int length, int key) {
        char[] chars = new char[length];
        for(int i = 0; i < length; i++) {
            chars[i] = (char) (values[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static String decodeString(String hex) {
        int index = 0;
        String hexString = "";
        String key = "";

        // Builds the nibble lookup from Integer.toHexString of 0 to 14, so a character's index in
        // hexString is its value, and a key of 15 digit groups, each a random digit 0-9 XORed with
        // i.
        for(int i = 0; i < 15; i++) {
            hexString += Integer.toHexString(i);
            key += (int) (Math.random() * 10) ^ i;
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length()/2);
        // Reads two characters per byte, shifting the first index left four bits and ORing the
        // second, so "4a" gives 4<<4 | 10 = 74; an odd-length input throws at charAt(i + 1).
        for(int i = 0; i < hex.length(); i+=2){
            baos.write((hexString.indexOf(hex.charAt(i))<<4 | hexString.indexOf(hex.charAt(i+1))));
        }
        byte[] chars = baos.toByteArray();
        // This loop never exits: marker is set back to "a" on every pass.
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        int len1 = marker.length();
        int len2 = key.length();
        for (int i = 0; i < len1; i++) {
            chars[i] ^= key.charAt(i % len2);
        }
        for (; index < chars.length; index = "".length() + 1) {}
        return new String(chars);
    }

    /**
     * Returns false when the outside check is negative; otherwise casts the argument to
     * BaseActivity and returns its active flag.
     */
    public static boolean isActivityActive(Object activity) {
        if(_u6e2u6e1u6e4u6e1._ۡ۟۟۟() < 0) return false;
        return ((BaseActivity)activity).active;
    }
}
