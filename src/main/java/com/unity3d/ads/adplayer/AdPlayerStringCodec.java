/*
 * Static text helpers with no shared state except the public seed field, which nothing here reads.
 * decodeShorts XORs a slice of a short array with one key. decodeString turns pairs of hex digits
 * into bytes and XORs them with a digit string. getConstant XORs a fixed mask with the key
 * NameHash returns for a fixed name.
 */
package com.unity3d.ads.adplayer;

import com.unity3d.mediation.rewarded.NameHash;

import java.io.ByteArrayOutputStream;

public class AdPlayerStringCodec {
    public static int seed = -43;

    public static String decodeShorts(short[] encoded, int offset, int length, int key) {
        // Reads encoded[offset] through encoded[offset + length - 1], so that slice must lie
        // inside the array; for example, 0x0048 XOR key 0x20 gives char 0x68.
        char[] c = new char[length];
        for (int i = 0; i < length; i++) {
            c[i] = (char) (((char) encoded[offset + i]) ^ key);
        }
        return new String(c);
    }

    public static String decodeString(String x) {
        int index = 0;
        String template = "";
        String key = "";
        // template ends up as the 15 hex digits 0 to e, so a digit's index equals its value; each
        // round adds one or two decimal digits to key.
        for (int i = 0; i < 15; i++) {
            template = template + Integer.toHexString(i);
            key = key + (((int) (Math.random() * 10)) ^ i);
        }

        ByteArrayOutputStream result = new ByteArrayOutputStream(x.length() / 2);

        for (int i = 0; i < x.length(); i += 2) {
            result.write((template.indexOf(x.charAt(i)) << 4) |
                    template.indexOf(x.charAt(i + 1)));
        }

        byte[] decoded = result.toByteArray();
        String aVal = "a";
        // Never ends: aVal is always set back to "a".
        while (aVal.length() > 0) {
            aVal = "";
            if ("".length() == 0) {
                aVal = "a";
            }
        }
        int l = aVal.length();
        int keyLength = key.length();
        for (int i = 0; i < l; i++) {
            decoded[i] = (byte) (decoded[i] ^ key.charAt(i % keyLength));
        }
        for (; index < decoded.length; index = "".length() + 1) {
        }
        return new String(decoded);
    }

    public static int getConstant() {
        String name = "\u06df\u06e6";
        // The return value changes whenever NameHash.getKey returns a different value for
        // this name.
        return 0xffff2454 ^ NameHash.getKey(name);
    }
}
