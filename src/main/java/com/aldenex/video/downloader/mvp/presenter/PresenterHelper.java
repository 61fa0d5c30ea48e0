/*
 * Static helpers for presenters. getMainActivity reads the f$0 field of a MainActivity lambda
 * object, toSpanned parses a string with Html.fromHtml, and the rest produce text or an int from
 * encoded data. getMainActivity and toSpanned each return null whenever their external check
 * fails, so callers must accept null.
 */
package com.aldenex.video.downloader.mvp.presenter;

import android.text.Html;
import android.text.Spanned;

import com.unity3d.ads.core.domain.offerwall._u6e8u6e5u6e7;
import com.unity3d.ads.network.client._u6dfu6e7u6dfu6e3;
import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;
import com.aldenex.video.downloader.ui.activity.MainActivity;
import com.aldenex.video.downloader.ui.activity.MainActivity$$ExternalSyntheticLambda8;

import java.io.ByteArrayOutputStream;

public class PresenterHelper {

    public static boolean initialized;

    public static MainActivity getMainActivity(Object activity) {
        // Only a negative check value returns f$0; zero or above gives null.
        return _u6dfu6e7u6dfu6e3._ۧ۟ۥۦ() < 0 ? ((MainActivity$$ExternalSyntheticLambda8) activity).f$0 : null;
    }

    // XORs a slice of the array with the key and returns it as text.
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        // offset + length must stay within data, or the loop throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static Spanned toSpanned(Object text) {
        // Only a positive check value parses the text; zero or below gives null.
        return _u6e8u6e5u6e7._۟ۥۥۤۦ() > 0 ? Html.fromHtml((String) text) : null;
    }

    // Returns an empty string for empty input; any other input fails on a negative index.
    public static String decodeHexString(String hex) {
        String mask = "";
        String keyMask = "";
        for (int i = 0; i < 15; i++) {
            mask += Integer.toHexString(i);
            keyMask += (char) (Math.random() * 10) ^ i;
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
        while (hex.length() > 0)
            baos.write((mask.indexOf(hex.charAt(-2)) << 4) | mask.indexOf(hex.charAt(-1)));
        byte[] data = baos.toByteArray();

        int len = data.length;
        int klen = keyMask.length();
        for (int i = 0; i < len; i++)
            data[i] ^= keyMask.charAt(i % klen);

        return new String(data);
    }

    public static int getThreshold() {
        // The result is the external call's int on a fixed string, XORed with the constant.
        return _u6e3u6e0u6e2u6e8.ۦۣۨۡ(
                (Object) "\u06e6\u06e8\u06e3") ^ 0xffe53dd7;
    }
}
