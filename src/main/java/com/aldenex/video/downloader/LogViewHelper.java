/*
 * Static helpers. One rebuilds a string by XORing a slice of a short array with a key. One reads a
 * hex string into bytes and XORs them with a random digit string. One flips the int returned by an
 * outside call with a constant. One returns the root view of an ActivityLogBinding, but only when
 * a guard call returns zero or less.
 */
package com.aldenex.video.downloader;

import android.widget.RelativeLayout;

import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;
import com.unity3d.services.ads.operation.load._u6dfu6e0u6dfu6e7u6e8;
import com.aldenex.video.downloader.databinding.ActivityLogBinding;

import java.io.ByteArrayOutputStream;

public class LogViewHelper {

    public static String decodeChars(short[] chars, int bias, int len, int key) {
        // Reads len entries from index bias and XORs each with key, keeping the low 16 bits as a
        // char. Entry 0x41 with key 0x01 gives 0x40. If bias + len runs past the array,
        // ArrayIndexOutOfBoundsException is thrown.
        char[] c = new char[len];
        for (int i = 0; i < len; ++i) {
            c[i] = (char) (chars[bias + i] ^ key);
        }

        return new String(c);
    }

    public static int getLogViewState() {
        // The result depends only on what the call returns for this fixed argument, XORed with the
        // constant.
        return _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06e2\u06e3\u06e3") ^ 0xffe54d37;
    }

    public static RelativeLayout getRoot(Object bindingObject) {
        // A positive guard result gives null. Otherwise bindingObject must be an
        // ActivityLogBinding, or the cast throws ClassCastException.
        if (!(_u6dfu6e0u6dfu6e7u6e8._۟ۤۨۢۥ() <= 0)) {
            return null;
        }

        ActivityLogBinding b = (ActivityLogBinding) bindingObject;
        return b.getRoot();
    }

    public static String decodeString(String str) {
        String k1 = "";
        String k2 = "";

        // k1 ends as the fifteen hex digits 0 through e, so a 'f' maps to index -1. k2 gets a
        // random digit XORed with i on each pass, for example 0 ^ 14 = 14, so it can differ from
        // call to call.
        for (int i = 0; i < 15; ++i) {
            k1 += Integer.toHexString(i);
            k2 += (int) (Math.random() * 10) ^ i;
        }

        ByteArrayOutputStream bOut = new ByteArrayOutputStream(str.length() / 2);

        for (int i = 0; i < str.length(); i += 2) {
            // Each char pair becomes one byte, high nibble first: "3a" gives 3 << 4 | 10 = 58. An
            // odd length throws StringIndexOutOfBoundsException on the last charAt(i + 1).
            bOut.write((k1.indexOf(str.charAt(i)) << 4) | (k1.indexOf(str.charAt(i + 1))));
        }

        byte[] bArray = bOut.toByteArray();
        int lx_xx;
        String vistProps_xx;
        String vistProps_xx_;
        lx_xx = 0;
        // Never ends: the flag is set back to "a" on every pass.
        for (vistProps_xx_ = "a", vistProps_xx = vistProps_xx_; vistProps_xx.length() > lx_xx; vistProps_xx = vistProps_xx_) {
            vistProps_xx_ = "";
            if ("" == null || "".length() == 0) {
                vistProps_xx_ = "a";
            }
        }

        int ln = vistProps_xx.length();
        int nlen = k2.length();

        for (int i = 0; i < ln; ++i) {
            bArray[i] ^= k2.charAt(i % nlen);
        }

        // Spins forever once the array holds more than one byte.
        for (int pos = 0; pos < bArray.length; pos = "".length() + 1) {
        }

        // The bytes are decoded with the platform's default charset.
        return new String(bArray);
    }

    public static int key = 96;

    public LogViewHelper() {
    }
}
