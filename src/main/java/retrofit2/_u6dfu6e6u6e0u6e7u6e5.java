/*
 * Turns a string of character pairs into bytes and XORs them with a generated key, turns a slice
 * of a short array into text by XORing each entry with one key, and combines a constant with an
 * external lookup. The three methods are static and share no state; the public int field is not
 * read here.
 */
package retrofit2;

import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e6u6e0u6e7u6e5 {
    // Decodes a hex string and XORs its bytes with a randomly built key.
    public static String _۟ۤۦۤۢ(String encoded) {
        int index = 0;
        String key = "";
        String xorKey = "";

        // key becomes the fifteen hex digits 0 through e, while xorKey gets one random digit 0–9
        // XORed with i per step, so its length varies; e.g. i=12 with digit 3 appends "15".
        for (int i = 0; i < 15; i++) {
            key = key + Integer.toHexString(i);
            xorKey = xorKey + ((int) Math.floor(Math.random() * 10) ^ i);
        }

        ByteArrayOutputStream output = new ByteArrayOutputStream(encoded.length() / 2);

        // Each pair gives one byte, first char's position in key as high nibble and second as low,
        // e.g. "3a" gives 3<<4 | 10 = 58; an odd-length input makes charAt(i + 1) throw.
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

    public static int _۟ۦ۠ۡ۟ = 26;

    // XORs each short in the given range with the key.
    public static String _ۧ۟ۨۨ(short[] chars, int offset, int length, int key) {
        char[] buffer = new char[length];
        for (int i = 0; i < length; i++) {
            buffer[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(buffer);
    }

    public static int _ۤۧۢ() {
        return 0x1aafa4 ^ _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06e1\u06e8\u06e6");
    }
}
