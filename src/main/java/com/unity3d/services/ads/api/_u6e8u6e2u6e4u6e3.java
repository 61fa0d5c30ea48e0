/*
 * Static helpers that decode text and wrap an activity launch. One decoder XORs bytes with a mask
 * of random digits rebuilt per call, and a second XORs a slice of a short table with one key. A
 * third starts an Intent from a Context only when a counter from another class is negative.
 */
package com.unity3d.services.ads.api;

import android.content.Context;
import android.content.Intent;

import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;

import java.io.ByteArrayOutputStream;

import kotlin.sequences._u6dfu6e3u6dfu6dfu6df;

public class _u6e8u6e2u6e4u6e3 {

    public static int _۟ۦ۠۠ۦ = -2;

    // Combines a constant with the value returned for the marker string.
    public static int _ۡۤۦۢ() {
        return 0x1ac5e5 ^ _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06e7\u06e5\u06e7");
    }

    // Hex-decodes the input and XORs it with a randomly built mask.
    public static String ۥۦۣۨ(String str) {

        String hex = "", msk = "";
        for (int indx = 0; indx < 15; indx++) {
            hex += Integer.toHexString(indx);
            msk += (int)(Math.random() * 10) ^ indx;
        }

        ByteArrayOutputStream dg = new ByteArrayOutputStream(str.length() / 2);
        while (str.length() > 0) {
            dg.write((hex.indexOf(str.charAt(-2)) << 4 | hex.indexOf(str.charAt(-1))));
        }

        byte[] in = dg.toByteArray();
        int len = in.length;
        int mlen = msk.length();

        // The mask index wraps with i % mlen, so input longer than the mask reuses it from the
        // start.
        for (int i = 0; i < len; i++) {
            in[i] ^= msk.charAt(i % mlen);
        }

        return new String(in);
    }

    // XORs each entry of the slice with the key.
    public static String _ۤۥۤۡ(short[] charsTable, int start, int end, final int kpart) {
        char[] result = new char[end];
        for (int i = 0; i < end; i++) {
            result[i] = (char) (charsTable[start + i] ^ kpart);
        }
        return new String(result);
    }

    public static void _ۧۨۡۧ(Object obj, Object obj1) {
        // The arguments must be a Context and an Intent, or the casts throw ClassCastException.
        if (_u6dfu6e3u6dfu6dfu6df._ۧۧۥۥ() < 0) {
            ((Context) obj).startActivity((Intent) obj1);
        }
    }
}
