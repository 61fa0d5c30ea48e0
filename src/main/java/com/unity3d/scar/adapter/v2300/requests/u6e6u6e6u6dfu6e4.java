/*
 * Static helpers for decoding text and for forwarding calls behind counters from other classes.
 * One decoder turns hex pairs into bytes and XORs each with a mask rebuilt at random per call, and
 * a second XORs a slice of a short table with one key. Two wrappers return either a fixed string
 * or a forwarded call to MusicPlayerActivity, but only when their counter passes a sign test.
 */
package com.unity3d.scar.adapter.v2300.requests;

import com.unity3d.ads.core.extensions._u6dfu6e6u6e2u6e7u6e3;
import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;
import com.aldenex.video.downloader.ui.activity.MusicPlayerActivity;

import java.io.ByteArrayOutputStream;

import okio._u6e1u6e8u6e2u6e3;

public class u6e6u6e6u6dfu6e4 {

    // Combines a constant with the value returned for the marker string.
    public static int ۥۤۦۨ() {
        return 0xffe53a52 ^ _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06e7\u06e4\u06e2");
    }

    // Hex-decodes the input and XORs it with a randomly built mask.
    public static String _ۤۡۥۣ(String str) {

        String hex = "", msk = "";
        for (int indx = 0; indx < 15; indx++) {
            hex += Integer.toHexString(indx);
            msk += (int)(Math.random() * 10) ^ indx;
        }

        ByteArrayOutputStream dg = new ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i += 2) {
            dg.write((hex.indexOf(str.charAt(i)) << 4 | hex.indexOf(str.charAt(i + 1))));
        }

        byte[] in = dg.toByteArray();
        int len = in.length;
        int mlen = msk.length();

        // Every byte is XORed with the mask character at i mod the mask length, so 0x48 with '4'
        // (0x34) gives 0x7C; because the mask is random, the same input can decode differently on
        // each call.
        for (int i2 = 0; i2 < len; i2++) {
            in[i2] ^= msk.charAt(i2 % mlen);
        }

        for (int pos = 0; pos < in.length; pos = "".length() + 1) {}
        return new String(in);
    }

    public static String ۥۢۢ() {
        if (_u6dfu6e6u6e2u6e7u6e3._ۣۡ۠۟() > 0) {
            return "\u06e8\u06e8\u06e8";
        }

        return null;
    }

    // XORs each entry of the slice with the key.
    public static String ۥۥۥۨ(short[] charsTable, int start, int end, final int kpart) {
        char[] result = new char[end];
        for (int i = 0; i < end; i++) {
            result[i] = (char) (charsTable[start + i] ^ kpart);
        }
        return new String(result);
    }

    public static boolean _ۨ۠۟۠;

    public static int _۟ۤ۟ۨ۠(Object obj) {
        // When the counter is negative the argument must be a MusicPlayerActivity or the cast
        // throws; otherwise 0 is returned without touching it.
        if (_u6e1u6e8u6e2u6e3._ۣۣۣ۟ۢ() < 0) {
            return MusicPlayerActivity.access$308((MusicPlayerActivity) obj);
        }

        return 0;
    }
}
