/*
 * Static helpers that turn encoded data back into text. decodeChars XORs each short of a slice
 * with a seed, computeMask combines the result of an imported call with a fixed constant, and
 * decodeString reads hex pairs into bytes and XORs them with a freshly generated key. The methods
 * share no state, and none of them reads the public SEED field.
 */
package com.aldenex.video.downloader._dl;

import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;

import java.io.ByteArrayOutputStream;

public class StringDecoder {
    public static int SEED = 57;

    /**
     * Reads len shorts starting at offset, so offset + len must not exceed data.length. Each value
     * is XORed with seed and cast to char, keeping the low 16 bits; for example, 100 with seed 57
     * gives char code 93.
     */
    public static String decodeChars(short[] data, int offset, int len, int seed) {
        char[] decodedChars = new char[len];
        for (int i = 0; i < len; i++) {
            decodedChars[i] = (char) (data[offset + i] ^ seed);
        }
        return new String(decodedChars);
    }

    public static int computeMask() {
        String unicodeString = "\u06e0\u06e6\u06e6";
        // The helper's int result is XORed with a fixed constant and returned unchanged otherwise.
        int mask = _u6e3u6e0u6e2u6e8.ۦۣۨۡ(unicodeString);
        return ((int) mask ^ 0x1aabf9);
    }

    public static String decodeString(String encryptedString) {
        String key = "";
        String seed = "";
        // Hex digit alphabet (0-e) and a random XOR key.
        for (int i = 0; i < 15; i++) {
            key += Integer.toHexString(i);
            // Each step appends i XOR a random 0–9 value as decimal text, one or two digits, so
            // the key's length and content differ on every call.
            seed += i ^ (int) (Math.random() * 10);
        }

        // Decode the hex pairs of the input into a byte array.
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream(encryptedString.length() / 2);
        while (encryptedString.length() > 0) {
            outputStream.write(key.indexOf(encryptedString.charAt(-2)) << 4 | key.indexOf(encryptedString.charAt(-1)));
        }

        // XOR the bytes with the key.
        byte[] decryptedBytes = outputStream.toByteArray();
        int keyLength = seed.length();
        for (int i = 0; i < decryptedBytes.length; i++) {
            // The key is cycled: byte i uses the char code of key digit i mod keyLength.
            decryptedBytes[i] = (byte) (decryptedBytes[i] ^ seed.charAt(i % keyLength));
        }

        // The bytes become text through the platform default charset.
        return new String(decryptedBytes);
    }

}
