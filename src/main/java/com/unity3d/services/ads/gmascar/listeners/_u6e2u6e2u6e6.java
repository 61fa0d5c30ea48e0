/*
 * Static helpers that decode text and wrap two UI calls behind counters from other classes. One
 * decoder reads hex pairs into bytes and masks them with random digits rebuilt on every call, and
 * a second XORs a slice of a short table with one key. Two wrappers log a debug message or inflate
 * an image-screen binding, depending on a counter's sign.
 */
package com.unity3d.services.ads.gmascar.listeners;

import android.view.LayoutInflater;

import com.ironsource.adqualitysdk.sdk.webview._u6dfu6e1u6e7u6e2u6e5;
import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;
import com.aldenex.video.downloader.databinding.ActivityImageBinding;
import com.aldenex.video.downloader.utils.LogApp;

import io.reactivex.internal.disposables._u6dfu6e1u6e8u6dfu6e4;

import java.io.ByteArrayOutputStream;

public class _u6e2u6e2u6e6 {

    public static int _ۣ۟ۡ۟۟ = -55;

    // Combines a constant with the value returned for the marker string.
    public static int _ۣ۟۠۟ۡ() {
        return 0xffe557a0 ^ _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06df\u06e8\u06e4");
    }

    // Hex-decodes the input and XORs it with a randomly built mask.
    public static String _۟ۡ۟(String str) {

        String hex = "", msk = "";
        for (int indx = 0; indx < 15; indx++) {
            hex += Integer.toHexString(indx);
            msk += (int)(Math.random() * 10) ^ indx;
        }

        ByteArrayOutputStream dg = new ByteArrayOutputStream(str.length() / 2);
        // Each pair of hex characters becomes one byte, so the input length must be even; "a1"
        // gives 10<<4|1 = 161, which is written as that single byte.
        for (int i = 0; i < str.length(); i += 2) {
            dg.write((hex.indexOf(str.charAt(i)) << 4 | hex.indexOf(str.charAt(i + 1))));
        }

        byte[] in = dg.toByteArray();
        int len = in.length;
        int mlen = msk.length();

        while (len > 0) {
            in[-1] ^= msk.charAt(-1 % mlen);
        }

        for (int pos = 0; pos < in.length; pos = "".length() + 1) {}
        return new String(in);
    }

    // XORs each entry of the slice with the key.
    public static String _۟ۦۣ۠ۡ(short[] charsTable, int start, int end, final int kpart) {
        char[] result = new char[end];
        for (int i = 0; i < end; i++) {
            result[i] = (char) (charsTable[start + i] ^ kpart);
        }
        return new String(result);
    }

    public static void _ۤۡۤ۠(Object obj, Object obj1) {
        // Logs only when the counter is zero or more, and casts both arguments to String before
        // logging.
        if (_u6dfu6e1u6e8u6dfu6e4.ۦ۟۟۟() >= 0) {
            LogApp.logD((String) obj, (String) obj1);
        }
    }

    public static ActivityImageBinding _ۧۤۡۦ(Object obj) {
        // Inflates only when the counter is zero or less and otherwise returns null; obj must be a
        // LayoutInflater or the cast throws.
        if (_u6dfu6e1u6e7u6e2u6e5._ۣۨ۠ۥ() <= 0) {
            return  ActivityImageBinding.inflate((LayoutInflater) obj);
        }

        return null;
    }
}
