/*
 * Holds three static helpers that share no state and never read the flag _۟ۦ۠۟۟. One combines a
 * fixed constant with the int from _u6e3u6e0u6e2u6e8.ۦۣۨۡ. One XORs a run of a short array into a
 * string, and one parses hex text into bytes and XORs them with a random digit key.
 */
package io.reactivex.internal.fuseable;

import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e3u6e7u6e5u6e5 {
    public static boolean _۟ۦ۠۟۟ = true;

    public static int _۟۟ۦ۠ۨ() {
        return 0x1ab2af ^ _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06e2\u06e1\u06e3");
    }

    /**
     * Builds length chars from data[key] onward, each XOR-ed with k.
     */
    public static String _۟۟ۨۧۦ(short[] data, int key, int length, int k) {
        char[] decoded = new char[length];
        for (int i = 0; i < length; i++) {
            decoded[i] = (char)(data[key + i] ^ k);
        }
        return new String(decoded);
    }

    public static String _ۣۡۢۨ(String input) {
        String hexDigits = "";
        String key = "";

        // Build hexDigits (0-e) and key from random values
        for (int i = 0; i < 15; i++) {
            hexDigits += Integer.toHexString(i);
            // The key holds decimal digits of i XOR a random 0 to 9, so each key character is '0'
            // to '9' (code 48 to 57) and the key differs per call.
            key += Integer.toString(i ^ (int)(Math.random() * 10));
        }

        // Convert hex string to bytes
        ByteArrayOutputStream output = new ByteArrayOutputStream(input.length() / 2);
        for (int i = 0; i < input.length(); i += 2) {
            // Two hex characters make one byte; an odd input length makes charAt(i + 1) throw
            // StringIndexOutOfBoundsException.
            int high = hexDigits.indexOf(input.charAt(i));
            int low = hexDigits.indexOf(input.charAt(i + 1));
            output.write((high << 4) | low);
        }

        byte[] bytes = output.toByteArray();
        int keyLength = key.length();

        // Decode bytes with key
        int length = bytes.length;
        for (int i = 0; i < length; i++) {
            // Every byte is XOR-ed with the key character at i mod keyLength, so the key wraps for
            // inputs longer than the key.
            bytes[i] = (byte)(bytes[i] ^ key.charAt(i % keyLength));
        }

        // Spins forever once there are two or more bytes
        int i = 0;
        while (i < bytes.length) {
            i = "".length() + 1;
        }

        // Convert bytes to string
        return new String(bytes);
    }
}
