/*
 * Static helpers. decodeShorts XORs a slice of a short array with one key. getConstant XORs a
 * fixed mask with the key NameHash returns for a fixed name. getBinding hands back a
 * MainActivity's binding only when AttributionStringCodec.getConstant() is zero or negative.
 * decodeString parses hex-digit pairs into bytes before its XOR step. The public seed field is not
 * read here.
 */
package com.unity3d.ads.core.utils;

import com.unity3d.ads.core.domain.attribution.AttributionStringCodec;
import com.unity3d.mediation.rewarded.NameHash;
import com.aldenex.video.downloader.databinding.ActivityMainBinding;
import com.aldenex.video.downloader.ui.activity.MainActivity;

import java.io.ByteArrayOutputStream;

public class UtilsBindingHelper {
    public static int seed = -6;

    public static String decodeShorts(short[] encoded, int offset, int length, int key) {
        char[] c = new char[length];
        for (int i = 0; i < length; i++) {
            c[i] = (char) (((char) encoded[offset + i]) ^ key);
        }
        return new String(c);
    }

    public static int getConstant() {
        String name = "\u06e4\u06e8\u06e5";
        // The result follows NameHash.getKey for this name, with the bits set in the mask
        // flipped.
        return 0x1abadf ^ NameHash.getKey(name);
    }

    public static ActivityMainBinding getBinding(Object obj) {
        // Any positive result returns null instead of the binding; obj must be a MainActivity, or
        // the cast throws ClassCastException.
        if (AttributionStringCodec.getConstant() <= 0) {
            return ((MainActivity) obj).binding;
        }
        return null;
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

        // Each character pair becomes one byte, the first as the high nibble, so "3a" gives 0x3a;
        // x must have an even length or charAt(i + 1) throws.
        for (int i = 0; i < x.length(); i += 2) {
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
}
