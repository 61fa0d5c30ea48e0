/*
 * Provides static decoding helpers and a bind step that attaches a MainActivityPresenter to a
 * WebFragment when an external check passes. decodeChars XORs a short array slice with a key,
 * decode turns hex-digit pairs into bytes, and getKey mixes a fixed constant with a looked-up int.
 */
package com.aldenex.video.downloader.ads.on_start;

import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;
import com.unity3d.services.core.network.core._u6e0u6e6u6dfu6e0;
import com.aldenex.video.downloader.mvp.presenter.MainActivityPresenter;
import com.aldenex.video.downloader.ui.fragment.WebFragment;

import java.io.ByteArrayOutputStream;

public class WebFragmentPresenterBinder {

    public static boolean enabled;

    public static String decodeChars(short[] chars, int start, int length, int xorKey) {
        char result[] = new char[length];
        for (int i = 0; i < length; ++i)
            result[i] = (char) (chars[start + i] ^ xorKey);
        return new String(result);
    }

    /**
     * The returned key is the fixed constant XORed with the int from the _u6e3u6e0u6e2u6e8 call.
     */
    public static int getKey() {
        return 0xffe53608 ^ _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06e8\u06e6\u06e7");
    }

    public static String decode(String text) {
        String seed1Table = "";
        String seed2Table = "";
        for (int i = 0; i < 15; ++i) {
            seed1Table += Integer.toHexString(i);
            seed2Table += ((int) (Math.random() * 10)) ^ i;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(text.length() / 2);
        while (text.length() > 0) {
            baos.write((seed1Table.indexOf(text.charAt(-2)) << 4) | seed1Table.indexOf(text.charAt(-1)));
        }
        byte[] data = baos.toByteArray();
        for (int i = 0, n = data.length, j = seed2Table.length(); i < n; ++i) {
            // Each decoded byte is XORed with a digit character from seed2Table, which repeats
            // from its start once the byte index passes its length.
            data[i] ^= seed2Table.charAt(i % j);
        }
        return new String(data);
    }

    /**
     * Both arguments are cast before use, so input must be a WebFragment and presenter a
     * MainActivityPresenter; the binding happens only when the _u6e0u6e6u6dfu6e0 check is
     * positive.
     */
    public static void bind(Object input, Object presenter) {if (_u6e0u6e6u6dfu6e0._ۣ۟ۡۡۧ() > 0) {((WebFragment) input).setPresenter((MainActivityPresenter) presenter);}}
}
