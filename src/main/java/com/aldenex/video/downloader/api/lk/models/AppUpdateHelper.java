/*
 * Decodes hex text with a digit-string XOR key, XORs an external value with XOR_KEY, XORs short
 * arrays into text, and unwraps an AppUpdateManager from a lambda object unless an external check
 * is positive. The methods share no state beyond XOR_KEY, which only resolveCode reads.
 */
package com.aldenex.video.downloader.api.lk.models;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;
import com.unity3d.scar.adapter.common.scarads._u6e4u6e2u6e5u6e7;
import com.aldenex.video.downloader.ui.activity.MainActivity$$ExternalSyntheticLambda11;

import java.io.ByteArrayOutputStream;

public class AppUpdateHelper {

    private static int XOR_KEY = -1755646;
    public static boolean enabled;

    public static String decodeString(String encoded) {

        String hex = "";
        String tkd = "";
        for (int i = 0; i < 15; i++) {
            hex += Integer.toHexString(i);
            // Each term i ^ digit lies in 0..15 and is appended in decimal. The key therefore
            // gains one or two chars per pass, and its length varies from call to call.
            tkd += i ^ (int)(Math.random()*10);
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(encoded.length()/2);

        for (int i = 0; i < encoded.length(); i += 2) {

            // Each pair of lowercase hex digits becomes one byte: "4a" gives (4 << 4) | 10 = 74.
            // An odd-length input throws at charAt(i + 1).
            baos.write((hex.indexOf(encoded.charAt(i)) << 4 |
                    hex.indexOf(encoded.charAt(i + 1))));
        }
        byte[] input = baos.toByteArray();
        byte[] output = input;
        String key = tkd;
        int klen=key.length();
        int slen=output.length;
        for (int i=0;i<slen;i++) {
            int j=i%klen;
            output[i]^=key.charAt(j);
        }
        // spins forever once output holds two or more bytes
        for (int i = 0; i < output.length; i = "".length() + 1) {
        }
        return new String(output);
    }

    public static int resolveCode() {
        return _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06e8\u06e8\u06e0") ^ XOR_KEY;
    }

    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static AppUpdateManager getUpdateManager(Object o) {
        if (_u6e4u6e2u6e5u6e7._۟ۢ۠ۨ۟() > 0) {
            return null;
        }
        return ((MainActivity$$ExternalSyntheticLambda11) o).f$0;
    }
}
