/*
 * Decodes hex text by XOR with a digit key built inside each call. resolveCode XORs an external
 * value with XOR_KEY, and decodeShorts XORs a slice of shorts into characters.
 */
package com.aldenex.video.downloader.api.lk.models;

import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;

import java.io.ByteArrayOutputStream;

public class XorHexDecoder {

    private static int XOR_KEY = 1749740;
    public static boolean enabled;

    public static String decodeString(String encoded) {

        String hex = "";
        String tkd = "";
        for (int i = 0; i < 15; i++) {
            hex += Integer.toHexString(i);
            tkd += i ^ (int)(Math.random()*10);
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(encoded.length()/2);

        for (int i = 0; i < encoded.length(); i += 2) {

            baos.write((hex.indexOf(encoded.charAt(i)) << 4 |
                    hex.indexOf(encoded.charAt(i + 1))));
        }
        byte[] input = baos.toByteArray();
        // output is the same array as input, so the XOR pass below rewrites the decoded bytes in
        // place.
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
        // new String(byte[]) decodes the bytes with the platform default charset.
        return new String(output);
    }

    public static int resolveCode() {
        return _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06e2\u06e5\u06df") ^ XOR_KEY;
    }

    public static String decodeShorts(short[] data, int offset, int length, int key) {
        // A negative length throws NegativeArraySizeException here, and offset + length beyond
        // data throws ArrayIndexOutOfBoundsException in the loop.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }
}
