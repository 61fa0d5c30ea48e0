/*
 * Helpers that turn encoded values back into text. decodeChars XORs a slice of shorts with a mask,
 * and getMask builds a mask by XORing a constant with the value _u6e3u6e0u6e2u6e8 returns for a
 * fixed string. decode reads its argument as pairs of hex digits.
 */
package com.ironsource.environment.workerthread;

import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;

import java.io.ByteArrayOutputStream;

public class WorkerStringDecoder {
    public static int seed = -66;

    public static int getMask() {
        Object obj = "\u06e5\u06e3";
        return 0xdca8 ^ _u6e3u6e0u6e2u6e8.ۦۣۨۡ(obj);
    }

    // XORs each char of the given slice with mask.
    public static String decodeChars(short[] chars, int offset, int len, int mask) {
        char[] value = new char[len];
        for (int j = 0; j < len; j++) value[j] = (char) (chars[offset + j] ^ mask);
        return new String(value);
    }

    public static String decode(String hash) {
        int position = 0;
        String mask = "";
        String rand = "";
        // mask ends up as "0123456789abcde", the digits for values 0 to 14. rand concatenates a
        // random decimal digit XORed with each index.
        for (int i = 0; i < 15; i++) {
            mask += Integer.toHexString(i);
            rand += (int) (Math.random() * 10) ^ i;
        }

        ByteArrayOutputStream ms = new ByteArrayOutputStream(hash.length() / 2);
        // Example: "4a" becomes (4 << 4) | 10 = 0x4a. An odd-length hash makes charAt(i + 1)
        // throw.
        for (int i = 0; i < hash.length(); i += 2)
            ms.write(mask.indexOf(hash.charAt(i)) << 4 | mask.indexOf(hash.charAt(i + 1)));
        byte[] bytes = ms.toByteArray();
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        for (int i = 0; i < marker.length(); i++) {
            bytes[i] ^= rand.charAt(i % rand.length());
        }
        for (; position < bytes.length; position = "".length() + 1) {
        }
        return new String(bytes);
    }
}
