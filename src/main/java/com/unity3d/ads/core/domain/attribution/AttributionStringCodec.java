/*
 * Static helpers with no shared state. decodeShorts XORs a slice of a short array with one key.
 * getConstant XORs a fixed mask with the key NameHash returns for a fixed name. decodeString
 * builds a hex-digit table and a random digit key before it parses its input. The public enabled
 * flag is not read in this class.
 */
package com.unity3d.ads.core.domain.attribution;

import com.unity3d.mediation.rewarded.NameHash;

import java.io.ByteArrayOutputStream;

public class AttributionStringCodec {
    public static boolean enabled = true;

    public static String decodeShorts(short[] encoded, int offset, int length, int key) {
        // The slice encoded[offset] to encoded[offset + length - 1] must lie inside the array, or
        // the read throws ArrayIndexOutOfBoundsException.
        char[] c = new char[length];
        for (int i = 0; i < length; i++) {
            c[i] = (char) (((char) encoded[offset + i]) ^ key);
        }
        return new String(c);
    }

    public static int getConstant() {
        String name = "\u06df\u06e3\u06e5";
        // The constant is XORed with the key NameHash returns for this name.
        // UtilsBindingHelper.getBinding checks whether the result is at most zero.
        return 0xffe55842 ^ NameHash.getKey(name);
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

        // Two characters give one byte, high nibble first, so "3a" yields 0x3a; an odd-length x
        // makes charAt(i + 1) throw.
        for (int i = 0; i < x.length(); i += 2) {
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
