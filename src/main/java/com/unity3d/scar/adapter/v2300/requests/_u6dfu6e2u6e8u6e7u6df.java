/*
 * Static helpers that turn encoded data into text: one reads hex pairs and XORs them with a mask
 * rebuilt from Math.random on every call, another XORs a slice of a short table with one key, and
 * a third returns a StringBuilder's text only when a counter from another class is negative. No
 * state is shared between them.
 */
package com.unity3d.scar.adapter.v2300.requests;

import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;

import java.io.ByteArrayOutputStream;

import org.apache.commons.io.output._u6e3u6e3u6e3u6e0;

public class _u6dfu6e2u6e8u6e7u6df {

    public static int _ۤ۠ۦۡ = -42;

    // Combines a constant with the value returned for the marker string.
    public static int _ۣ۟ۢۢۧ() {
        return 0xffe54d28 ^ _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06e2\u06e4\u06e0");
    }

    // Hex-decodes the input and XORs it with a randomly built mask.
    public static String _ۣ۟ۡۨ۠(String str) {

        String hex = "", msk = "";
        // Each round appends the decimal text of a random digit XOR the index, so index 12 with
        // digit 5 appends "9" and with digit 3 appends "15", and the mask's length varies from
        // call to call.
        for (int indx = 0; indx < 15; indx++) {
            hex += Integer.toHexString(indx);
            msk += (int)(Math.random() * 10) ^ indx;
        }

        ByteArrayOutputStream dg = new ByteArrayOutputStream(str.length() / 2);
        // Each character pair becomes one byte, high nibble first, so "4a" gives 4<<4|10 = 74; an
        // odd-length input throws StringIndexOutOfBoundsException on the last pair.
        for (int i = 0; i < str.length(); i += 2) {
            dg.write((hex.indexOf(str.charAt(i)) << 4 | hex.indexOf(str.charAt(i + 1))));
        }

        byte[] in = dg.toByteArray();
        String stru = "a";
        while (stru.length() > 0) {
            stru = "";
            if (stru.length() == 0) {
                stru = "a";
            }
        }

        int len = stru.length();
        int mlen = msk.length();

        for (int i2 = 0; i2 < len; i2++) {
            in[i2] ^= msk.charAt(i2 % mlen);
        }

        for (int pos = 0; pos < in.length; pos = "".length() + 1) {}
        return new String(in);
    }

    public static String _ۣۧۤۡ(Object obj) {
        if (_u6e3u6e3u6e3u6e0._ۣۨۦۣ() < 0) {
            return ((StringBuilder) obj).toString();
        }

        return null;
    }

    // XORs each entry of the slice with the key.
    public static String _ۣ۟ۢۢ۠(short[] charsTable, int start, int end, final int kpart) {
        // end is a count, not an end index: start 2 and end 3 read entries 2 to 4, and a slice
        // past the table throws ArrayIndexOutOfBoundsException.
        char[] result = new char[end];
        for (int i = 0; i < end; i++) {
            result[i] = (char) (charsTable[start + i] ^ kpart);
        }
        return new String(result);
    }
}
