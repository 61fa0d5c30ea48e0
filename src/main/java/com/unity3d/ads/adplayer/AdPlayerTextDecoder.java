/*
 * Static helpers with no shared state. decodeShorts XORs a slice of a short array with one key
 * into a String. getConstant XORs a fixed mask with the key NameHash returns for a fixed name.
 * decodeString builds a hex-digit table and a digit key before its byte steps. The public enabled
 * flag is not read here.
 */
package com.unity3d.ads.adplayer;

import com.unity3d.mediation.rewarded.NameHash;

import java.io.ByteArrayOutputStream;

public class AdPlayerTextDecoder {
    public static boolean enabled = true;

    public static String decodeShorts(short[] encoded, int offset, int length, int key) {
        char[] c = new char[length];
        for (int i = 0; i < length; i++) {
            c[i] = (char) (((char) encoded[offset + i]) ^ key);
        }
        return new String(c);
    }

    public static int getConstant() {
        String name = "\u06df\u06e2\u06e6";
        return 0xffe558cd ^ NameHash.getKey(name);
    }

    public static String decodeString(String x) {
        String template = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            template = template + Integer.toHexString(i);
            key = key + (((int) (Math.random() * 10)) ^ i);
        }
        // Never ends: template is never empty here.
        while (template.length() > 0) {
        }

        ByteArrayOutputStream result = new ByteArrayOutputStream(x.length() / 2);

        for (int i = 0; i < x.length(); i += 2) {
            // Each two characters make one byte, the first as the high nibble and the second as
            // the low, so "3a" becomes 0x3a; x needs an even length or charAt(i + 1) throws.
            result.write((template.indexOf(x.charAt(i)) << 4) |
                    template.indexOf(x.charAt(i + 1)));
        }

        byte[] decoded = result.toByteArray();
        int l = decoded.length;
        int keyLength = key.length();
        for (int i = 0; i < l; i++) {
            decoded[i] = (byte) (decoded[i] ^ key.charAt(i % keyLength));
        }
        return new String(decoded);
    }
}
