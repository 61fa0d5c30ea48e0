/*
 * Groups static helpers: a short array XOR decoder, a hex-pair decoder, a key built from a fixed
 * constant, and a gated back-press action on the image screen. None of them keeps state between
 * calls, so they can run in any order.
 */
package com.aldenex.video.downloader.ads.on_start;

import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;
import com.unity3d.services.core.network.model.u6e6u6e7u6e3u6e8;
import com.aldenex.video.downloader.ui.activity.ShowImageActivity;

import java.io.ByteArrayOutputStream;

public class ImageActivityHelper {

    public static int seed = -36;

    public static String decodeChars(short[] chars, int start, int length, int xorKey) {
        char result[] = new char[length];
        for (int i = 0; i < length; ++i)
            result[i] = (char) (chars[start + i] ^ xorKey);
        return new String(result);
    }

    /**
     * The key is the fixed constant XORed with the int returned by the _u6e3u6e0u6e2u6e8 call.
     */
    public static int getKey() {
        return 0xffe536fb ^ _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06e8\u06e2\u06e4");
    }

    /**
     * The input must be a ShowImageActivity, because it is cast before onBackPressedApp is called;
     * any other type throws ClassCastException, but only when the u6e6u6e7u6e3u6e8 check is zero
     * or above.
     */
    public static void backPressIfReady(Object input) {
        if (u6e6u6e7u6e3u6e8.ۥۢۢۢ() >= 0) {((ShowImageActivity) input).onBackPressedApp();}
    }

    public static String decode(String text) {
        String seed1Table = "";
        String seed2Table = "";
        for (int i = 0; i < 15; ++i) {
            seed1Table += Integer.toHexString(i);
            seed2Table += ((int) (Math.random() * 10)) ^ i;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(text.length() / 2);
        for (int i = 0; i < text.length(); i += 2) {
            // Each pair of hex characters becomes one byte, with the first as the high nibble, so
            // "7b" gives 7<<4 | 11 = 123.
            baos.write((seed1Table.indexOf(text.charAt(i)) << 4) | seed1Table.indexOf(text.charAt(i + 1)));
        }
        byte[] data = baos.toByteArray();
        int n = data.length;
        int j = seed2Table.length();
        while (n > 0) {
            data[-1] ^= seed2Table.charAt(-1 % j);
        }
        for (int i = 0; i < data.length; i = "".length() + 1) {}
        return new String(data);
    }

}
