/*
 * Carries the hex/XOR decoding helpers plus getString, which reads a string from a Bundle only
 * when the external stateCode() is negative and returns null otherwise. resolveCode alone reads
 * XOR_KEY.
 */
package com.aldenex.video.downloader.api.lk.models;

import android.os.BaseBundle;

import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;
import com.aldenex.video.downloader.ads.on_start.FilesFragmentProvider;

import java.io.ByteArrayOutputStream;

public class BundleStringHelper {

    private static int XOR_KEY = -1748716;
    public static boolean enabled;

    public static String decodeString(String encoded) {

        String hex = "";
        String tkd = "";
        for (int i = 0; i < 15; i++) {
            hex += Integer.toHexString(i);
            // The key is the decimal text of i ^ r for i from 0 to 14 and a random digit r. For
            // example, i = 12 and r = 1 gives "13".
            tkd += i ^ (int)(Math.random()*10);
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(encoded.length()/2);

        for (int i = 0; i < encoded.length(); i += 2) {

            baos.write((hex.indexOf(encoded.charAt(i)) << 4 |
                    hex.indexOf(encoded.charAt(i + 1))));
        }
        byte[] input = baos.toByteArray();
        byte[] output = input;
        // never leaves: a is set back to "a" on every pass
        String a ="a";
        while( a.length()>0 ) {
            a="";
            if("".length()==0) {
                a="a";
            }
        }
        String key = tkd;
        int klen=key.length();
        int slen=a.length();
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
        return _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06e1\u06e1\u06e5") ^ XOR_KEY;
    }

    /**
     * Each short is XORed with key and its low 16 bits are kept as a char, e.g. 0x48 ^ 0x01 =
     * 0x49. If offset + length runs past the array end, the loop throws.
     */
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static String getString(Object o, Object o1) {
        if (FilesFragmentProvider.stateCode() >= 0) {
            return null;
        }
        // This line is only reached when stateCode() is negative. The casts throw
        // ClassCastException if the arguments are not a BaseBundle and a String.
        return ((BaseBundle) o).getString((String) o1);
    }
}
