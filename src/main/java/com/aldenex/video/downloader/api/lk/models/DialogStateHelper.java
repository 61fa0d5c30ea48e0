/*
 * Offers hex/XOR decoding helpers and isShowing, which reports whether a DialogFragment is set to
 * show as a dialog. isShowing is gated on an external static call returning a negative value.
 * resolveCode XORs an external value with XOR_KEY.
 */
package com.aldenex.video.downloader.api.lk.models;

import androidx.fragment.app.DialogFragment;

import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;

import io.reactivex.internal.queue._u6dfu6dfu6e3u6e0u6e2;

import java.io.ByteArrayOutputStream;

public class DialogStateHelper {

    private static int XOR_KEY = 56455;

    public static String decodeString(String encoded) {

        String hex = "";
        String tkd = "";
        for (int i = 0; i < 15; i++) {
            hex += Integer.toHexString(i);
            tkd += i ^ (int)(Math.random()*10);
        }
        // never leaves: hex is never empty here
        while (hex.length() > 0) {
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(encoded.length()/2);

        for (int i = 0; i < encoded.length(); i += 2) {

            baos.write((hex.indexOf(encoded.charAt(i)) << 4 |
                    hex.indexOf(encoded.charAt(i + 1))));
        }
        byte[] input = baos.toByteArray();
        byte[] output = input;
        String key = tkd;
        int klen=key.length();
        int slen=output.length;
        // Each byte is XORed with the char code of a key digit ('0' to '9', 48 to 57), and the key
        // repeats every klen bytes.
        for (int i=0;i<slen;i++) {
            int j=i%klen;
            output[i]^=key.charAt(j);
        }
        return new String(output);
    }

    public static int resolveCode() {
        return _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06e5\u06e4") ^ XOR_KEY;
    }

    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }
    public static int offset = -91;

    public static boolean isShowing(Object o) {
        // && short-circuits, so when the external call returns zero or more the result is false
        // and o is never cast.
        return _u6dfu6dfu6e3u6e0u6e2._ۣ۟ۡۢۨ() < 0 && ((DialogFragment) o).getShowsDialog();
    }
}
