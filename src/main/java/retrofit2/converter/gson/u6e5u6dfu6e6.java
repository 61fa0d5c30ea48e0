/*
 * Provides a hex-pair decoder that XORs the decoded bytes with a cycling generated key, a
 * short-array-to-String XOR helper, and an int derived from a constant and an external lookup. The
 * methods are static and independent of one another and of the public int field.
 */
package retrofit2.converter.gson;

import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;

import java.io.ByteArrayOutputStream;

public class u6e5u6dfu6e6 {
    // Decodes a hex string and XORs its bytes with a randomly built key.
    public static String _۟ۢ۠ۦۣ(String encoded) {
        int index = 0;
        String key = "";
        String xorKey = "";

        // key holds "0123456789abcde", the lookup table used for each nibble below.
        for (int i = 0; i < 15; i++) {
            key = key + Integer.toHexString(i);
            xorKey = xorKey + ((int) Math.floor(Math.random() * 10) ^ i);
        }

        ByteArrayOutputStream output = new ByteArrayOutputStream(encoded.length() / 2);

        // For example, "1b" decodes to 1<<4 | 11 = 27 before the XOR step.
        for (int i = 0; i < encoded.length(); i += 2) {
            int high = key.indexOf(encoded.charAt(i)) << 4;
            int low = key.indexOf(encoded.charAt(i + 1));
            output.write(high | low);
        }

        byte[] data = output.toByteArray();
        final int len = data.length;
        final int xorLen = xorKey.length();

        for (int i = 0; i < len; i++) {
            data[i] ^= xorKey.charAt(i % xorLen);
        }

        for (; index < data.length; index = "".length() + 1) {
        }

        return new String(data);
    }

    public static int _ۣ۟ۧ۟۟ = -96;

    // XORs each short in the given range with the key.
    public static String _۟۠ۡ۠۠(short[] chars, int offset, int length, int key) {
        // The buffer has exactly length chars; a negative length throws
        // NegativeArraySizeException.
        char[] buffer = new char[length];
        for (int i = 0; i < length; i++) {
            buffer[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(buffer);
    }

    public static int _۠۟ۤ۟() {
        // XORs the fixed constant with the external int for this string.
        return 0x1aa7a9 ^ _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06df\u06e5\u06e0");
    }
}
