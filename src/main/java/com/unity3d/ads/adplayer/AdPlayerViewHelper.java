package com.unity3d.ads.adplayer;

import android.view.View;

import com.unity3d.mediation.rewarded.NameHash;

import java.io.ByteArrayOutputStream;

import kotlin.coroutines.CoroutineHelper;

public class AdPlayerViewHelper {
    public static boolean enabled = true;

    /**
     * Returns length chars read from encoded starting at offset, each XORed with key and cut to 16
     * bits. offset plus length must not exceed the array length. A negative short becomes a char
     * above 0x7FFF before the XOR.
     */
    public static String decodeShorts(short[] encoded, int offset, int length, int key) {
        char[] c = new char[length];
        for (int i = 0; i < length; i++) {
            c[i] = (char) (((char) encoded[offset + i]) ^ key);
        }
        return new String(c);
    }

    public static int getConstant() {
        String name = "\u06e5\u06e5\u06e6";
        // The result is the key NameHash returns for this name, XORed with a fixed mask.
        // Each bit set in the mask flips that bit of the key.
        return 0x1abe68 ^ NameHash.getKey(name);
    }

    public static String decodeString(String x) {
        int index = 0;
        String template = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            template = template + Integer.toHexString(i);
            key = key + (((int) (Math.random() * 10)) ^ i);
        }

        ByteArrayOutputStream result = new ByteArrayOutputStream(x.length() / 2);

        for (int i = 0; i < x.length(); i += 2) {
            // Each pair of characters becomes one byte: the first one's index in template times
            // 16, plus the second one's index. For example, "1a" gives 26. template is
            // "0123456789abcde", so 'f' or uppercase gives -1 and writes 0xFF. Odd-length input
            // throws at charAt(i + 1).
            result.write((template.indexOf(x.charAt(i)) << 4) |
                    template.indexOf(x.charAt(i + 1)));
        }

        byte[] decoded = result.toByteArray();
        int l = decoded.length;
        int keyLength = key.length();
        // Index -1 throws ArrayIndexOutOfBoundsException as soon as decoded is non-empty.
        while (l > 0) {
            decoded[-1] = (byte) (decoded[-1] ^ key.charAt(-1 % keyLength));
        }
        // Only reached with an empty array, so this loop does nothing.
        for (; index < decoded.length; index = "".length() + 1) {
        }
        return new String(decoded);
    }

    /**
     * Calls setEnabled only while CoroutineHelper.getConstant() is negative. view must be a View, or
     * the cast throws ClassCastException.
     */
    public static void setViewEnabled(Object view, boolean enabled) {
        if (CoroutineHelper.getConstant() < 0) {
            ((View) view).setEnabled(enabled);
        }
    }
}
