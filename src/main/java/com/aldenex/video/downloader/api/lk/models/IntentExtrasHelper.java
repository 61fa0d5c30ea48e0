/*
 * Provides hex/XOR and short-array decoding helpers and getExtras, which returns an Intent's
 * extras Bundle only while an external static call returns a positive value. resolveCode XORs an
 * external value with XOR_KEY. The field active starts true and is not read here.
 */
package com.aldenex.video.downloader.api.lk.models;

import android.content.Intent;
import android.os.Bundle;

import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;

import java.io.ByteArrayOutputStream;

import kotlin.enums._u6dfu6e1u6dfu6dfu6e3;

public class IntentExtrasHelper {

    public static boolean active = true;


    private static int XOR_KEY = -1754391;


    public static String decodeString(String encoded) {

        String hex = "";
        String tkd = "";
        for (int i = 0; i < 15; i++) {
            hex += Integer.toHexString(i);
            tkd += i ^ (int)(Math.random()*10);
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(encoded.length()/2);

        for (int i = 0; i < encoded.length(); i += 2) {

            // hex holds the chars "0123456789abcde", so indexOf maps each lowercase digit to its
            // nibble value. ByteArrayOutputStream.write keeps the low 8 bits of the result.
            baos.write((hex.indexOf(encoded.charAt(i)) << 4 |
                    hex.indexOf(encoded.charAt(i + 1))));
        }
        byte[] input = baos.toByteArray();
        byte[] output = input;
        // Logic for XOR cipher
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
        return _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06e7\u06e1\u06e5") ^ XOR_KEY;
    }

    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static Bundle getExtras(Object o) {
        if (_u6dfu6e1u6dfu6dfu6e3.ۦۤۥۨ() <= 0) {
            return null;
        }
        // Intent.getExtras returns null when the intent carries no extras, so callers can see null
        // either from the gate or from here.
        return ((Intent) o).getExtras();
    }
}
