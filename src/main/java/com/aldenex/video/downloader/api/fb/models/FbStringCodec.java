package com.aldenex.video.downloader.api.fb.models;

import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;

import java.io.ByteArrayOutputStream;

/**
 * Runtime string decoding helpers.
 */
public class FbStringCodec {
    public static boolean enabled = true;

    /** Rebuilds a String from a slice of xor-ed code points. */
    public static String decodeShorts(short[] codePoints, int offset, int length, int xorKey) {
        // Needs offset + length <= codePoints.length; each xor is cut to its low 16 bits, e.g.
        // 0x41 ^ 0x20 gives 'a'.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (codePoints[offset + i] ^ xorKey);
        }
        return new String(chars);
    }

    /** Xors a fixed constant with a value looked up from a marker string. */
    public static int computeKey() {
        // Only the low 16 bits matter when this is passed to decodeShorts as a key.
        return 0x1aa791 ^ _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06df\u06e5\u06e0");
    }

    /**
     * Decodes a hex string and xors its bytes with a randomly built key.
     */
    public static String decodeString(String param) {
        String alphabetXorBase = "";
        String xorKey = "";
        // The alphabet holds the digits 0 to e only, since i stops at 14.
        for (int i = 0; i < 15; i++) {
            alphabetXorBase = alphabetXorBase + Integer.toHexString(i);
            xorKey = xorKey + (((int) (10 * Math.random())) ^ i);
        }
        // never exits while the alphabet is non-empty
        while (alphabetXorBase.length() > 0) {
        }
        ByteArrayOutputStream retVar =
                new ByteArrayOutputStream(param.length() / 2);
        for (int i = 0; i < param.length(); i += 2) {
            // Input must have even length or charAt throws; a character outside the alphabet adds
            // -1, and write keeps only the low eight bits.
            retVar.write((alphabetXorBase.indexOf(param.charAt(i)) << 4)
                    | alphabetXorBase.indexOf(param.charAt(i + 1)));
        }
        // xor it with ket
        byte[] bytes = retVar.toByteArray();
        int ketLen = xorKey.length();
        int bytesLen = bytes.length;
        for (int i = 0; i < bytesLen; i++) {
            bytes[i] = (byte) (bytes[i] ^ xorKey.charAt(i % ketLen));
        }
        return new String(bytes);
    }
}
