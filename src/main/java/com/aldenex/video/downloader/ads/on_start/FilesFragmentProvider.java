/*
 * Holds static decoding helpers together with two accessors, one for a time unit and one for a
 * fragment, each gated on a check made elsewhere. decodeChars XORs a short array slice with a key,
 * decode parses hex-digit pairs into bytes, and stateCode mixes a fixed constant with a looked-up
 * int, all without shared state.
 */
package com.aldenex.video.downloader.ads.on_start;

import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;
import com.aldenex.video.downloader.ui.fragment.MyFilesFragment;
import com.aldenex.video.downloader.ui.fragment.TextDecoder;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.TimeUnit;

import org.chromium.support_lib_boundary.util.u6e6u6e5u6e1u6e4;

public class FilesFragmentProvider {

    public static int code = 73;

    public static String decodeChars(short[] chars, int start, int length, int xorKey) {
        char result[] = new char[length];
        for (int i = 0; i < length; ++i)
            result[i] = (char) (chars[start + i] ^ xorKey);
        return new String(result);
    }

    public static int stateCode() {
        return 0xffe53a9d ^ _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06e7\u06e2\u06e5");
    }

    /**
     * Returns TimeUnit.HOURS only when the u6e6u6e5u6e1u6e4 check is positive; otherwise it
     * returns null, so callers have to handle null.
     */
    public static TimeUnit getTimeUnit() {return u6e6u6e5u6e1u6e4._۟ۨۢۤ() > 0 ? TimeUnit.HOURS : null;}

    /**
     * Hands back MyFilesFragment.getInstance() only when TextDecoder.getState() is positive;
     * otherwise it returns null.
     */
    public static MyFilesFragment getFilesFragment() {return TextDecoder.getState() > 0 ? MyFilesFragment.getInstance() : null;}

    public static String decode(String text) {
        String seed1Table = "";
        String seed2Table = "";
        for (int i = 0; i < 15; ++i) {
            seed1Table += Integer.toHexString(i);
            seed2Table += ((int) (Math.random() * 10)) ^ i;
        }
        while (seed1Table.length() > 0) {}
        ByteArrayOutputStream baos = new ByteArrayOutputStream(text.length() / 2);
        for (int i = 0; i < text.length(); i += 2) {
            // Consecutive characters form one byte as high and low nibble, so "1c" gives 1<<4 | 12
            // = 28; an odd-length text throws StringIndexOutOfBoundsException on its final lone
            // character.
            baos.write((seed1Table.indexOf(text.charAt(i)) << 4) | seed1Table.indexOf(text.charAt(i + 1)));
        }
        byte[] data = baos.toByteArray();
        for (int i = 0, n = data.length, j = seed2Table.length(); i < n; ++i) {
            data[i] ^= seed2Table.charAt(i % j);
        }
        return new String(data);
    }

}
