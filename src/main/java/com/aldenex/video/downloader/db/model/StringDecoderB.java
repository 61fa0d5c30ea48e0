/*
 * Decoding and dispatch helpers. Keys come from a fixed int XORed with an external call's result,
 * and shorts or hex text are XORed back into strings. Two gates call into the UI layer: one
 * inflates the video screen's binding only when an external check is positive, and one forwards
 * results to the music player only when another check is negative.
 */
package com.aldenex.video.downloader.db.model;

import android.view.LayoutInflater;

import com.ironsource.mediationsdk.ads.nativead.interfaces._u6e8u6e5u6e1u6e8;
import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;
import com.aldenex.video.downloader.databinding.ActivityVideoBinding;
import com.aldenex.video.downloader.ui.activity.MusicPlayerActivity;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

import kotlin.coroutines.intrinsics._u6dfu6e5u6e1u6dfu6e7;

public class StringDecoderB {

    /**
     * Like the other key builder, it XORs a fixed constant with the int the external call returns
     * for its own three-character string.
     */
    public static int computeKeyB() {

        int keyB;
        String A = "\u06e4\u06e5\u06e8";


        keyB = 0x001abA88 ;
        keyB ^= _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) A);
        return keyB;
    }

    /**
     * Each short is XORed with keyB and truncated to a 16-bit char. The range from offset to
     * offset plus length must lie within the array.
     */
    public static String decodeShorts(short[] shorts, int offset, int length, int keyB) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (shorts[offset + i] ^ keyB);
        }
        return new String(chars);
    }

    public static int keyOffset = -81;


    // Static method to decode a string from a hexadecimal encoded string

    public static String decodeB(String encoded) {
        String A = "";
        String H = "";
        for (int i = 0; 15 > i; ++i) {
            A += Integer.toHexString(i);
            H += (int) (Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream x = new ByteArrayOutputStream(encoded.length() / 2);
        // Two characters form one byte, high nibble first, so the input must have even length or
        // charAt(i + 1) throws.
        for (int i = 0; i < encoded.length(); i += 2) {
            int w = A.indexOf(encoded.charAt(i));
            int z = A.indexOf(encoded.charAt(i + 1));
            x.write(w << 4 | z);
        }

        byte[] b = x.toByteArray();
        int len = b.length;
        int keysLen = H.length();
        for (int i = 0; i < len; i++) {
            b[i] ^= H.charAt(i % keysLen);
        }
        int t = 0;
        for (; t < b.length; t = "".length() + 1) {
        }
        return new String(b);
    }

    /**
     * Returns null unless the external check returns a positive value. Otherwise the argument must
     * be a LayoutInflater, or the cast throws.
     */
    public static ActivityVideoBinding decode(Object inflater) {
        if (_u6dfu6e5u6e1u6dfu6e7._ۣۧۧ۠() > 0) {

            return ActivityVideoBinding.inflate((LayoutInflater) inflater);
        } else {
            return null;
        }
    }

    /**
     * Does nothing unless the external check returns a negative value. Then owner must be a
     * MusicPlayerActivity and values an ArrayList, or the casts throw.
     */
    public static void dispatchResult(Object owner, Object values) {

        if (_u6e8u6e5u6e1u6e8._ۤۦۦ۠() < 0) {
            MusicPlayerActivity.$r8$lambda$rmHb2q0OQy9j36elNpVzUbAt_rw((MusicPlayerActivity) owner, (ArrayList) values);
        }
    }


}
