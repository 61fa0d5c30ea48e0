/*
 * Holds three static helpers that share no state. One XORs a run of a short array into a string,
 * one combines a fixed constant with the int from _u6e3u6e0u6e2u6e8.ۦۣۨۡ, and one parses hex text
 * into bytes and XORs them with a random digit key. The flag _ۣ۠ۢۨ has no initializer, so it
 * starts false, and none of the methods reads it.
 */
package io.reactivex.internal.fuseable;

import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;

import java.io.ByteArrayOutputStream;

public class _u6e7u6e7u6e3 {
    public static boolean _ۣ۠ۢۨ;

    /**
     * length is the start offset and key the count, so decoded holds key chars, each XOR-ed with
     * val.
     */
    public static String ۦۧۧ(short[] data, int length, int key, int val) {
        char[] decoded = new char[key];
        for (int i = 0; i < key; i++) {
            decoded[i] = (char)(data[length + i] ^ val);
        }
        return new String(decoded);
    }

    public static int _ۡ۟۟ۦ() {
        return 0x1ab629 ^ _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06e3\u06df\u06e5");
    }

    public static String _ۡۦۢ۟(String input) {
        String alphabet = "";
        String keyStr = "";

        // Generate alphabet and keyStr
        int i = 0;
        // The body runs fifteen times, for i from 0 to 14, so the alphabet is "0123456789abcde"
        // with no 'f'.
        do {
            alphabet += Integer.toHexString(i);
            keyStr += Integer.toString(i ^ (int)(Math.random() * 10));
            i++;
        } while (i < 15);

        // Never exits: alphabet is never empty
        while (alphabet.length() > 0) {
        }

        // Decode from hex
        ByteArrayOutputStream baos = new ByteArrayOutputStream(input.length() / 2);
        int idx = 0;
        while (idx < input.length()) {
            // Each pair of characters becomes one byte, with high as the top nibble; an odd input
            // length throws at charAt(idx + 1).
            int high = alphabet.indexOf(input.charAt(idx));
            int low = alphabet.indexOf(input.charAt(idx + 1));
            baos.write((high << 4) | low);
            idx += 2;
        }

        byte[] bytes = baos.toByteArray();

        // XOR decode with keyStr
        int keyLen = keyStr.length();
        for (idx = 0; idx < bytes.length; idx++) {
            // The XOR wraps the key by idx mod keyLen, and each key character is a digit from '0'
            // to '9'.
            bytes[idx] = (byte)(bytes[idx] ^ keyStr.charAt(idx % keyLen));
        }

        // Convert bytes to String
        return new String(bytes);
    }
}
