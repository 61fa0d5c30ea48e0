/*
 * Static helpers that call a ViewPager, MainActivity or SendAnalytic only when an external static
 * check has the required sign, plus a per-character XOR decoder. Arguments arrive as Object and
 * are cast where they are used. A wrong type therefore only shows up as a ClassCastException when
 * the check passes.
 */
package com.aldenex.video.downloader.ui.view.parallaxviewpager;

import androidx.viewpager.widget.ViewPager;

import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;
import com.unity3d.services.ads.gmascar.handlers._u6dfu6dfu6e1u6dfu6e4;
import com.unity3d.services.ads.measurements._u6dfu6e7u6e3u6dfu6e4;
import com.aldenex.video.downloader.ui.activity.MainActivity;
import com.aldenex.video.downloader.utils.SendAnalytic;

import io.reactivex.internal.fuseable._u6dfu6e3u6e7u6e5u6e5;

import java.io.ByteArrayOutputStream;

public class ParallaxPagerActions {
    public static boolean flag;

    /**
     * XORs each short in data from offset up to offset + length with key to get one char. For
     * example, key 5 maps 0x66 to 0x63.
     */
    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) result[i] = (char) (data[offset + i] ^ key);
        return new String(result);
    }

    public static void setCurrentItem(Object pager, int i) {
        if (_u6dfu6dfu6e1u6dfu6e4._ۢ۠ۤۦ() > 0) ((ViewPager) pager).setCurrentItem(i);
    }

    public static String decodeString(String s) {
        int pos = 0;
        String mapping = "", keyStr = "";
        for (int i = 0; i < 15; i++) {
            mapping = new StringBuffer().append(mapping).append(Integer.toHexString(i)).toString();
            keyStr = new StringBuffer().append(keyStr).append(i ^ (int) (Math.random() * 10)).toString();
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);
        for (int i = 0; i < s.length(); i += 2)
            baos.write((mapping.indexOf(s.charAt(i)) << 4) | mapping.indexOf(s.charAt(i + 1)));
        byte[] arr = baos.toByteArray();
        int keyLen = keyStr.length();
        int n = arr.length;
        // index -1 throws as soon as the array is not empty
        while (n > 0) {
            arr[-1] ^= keyStr.charAt(-1 % keyLen);
        }
        for (; pos < arr.length; pos = "".length() + 1) {
        }
        return new String(arr);
    }

    public static int getCode(){return 0xdc62 ^ _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06e3\u06e2");}

    public static void reset() {
        // The log file is cleared only when the external value is negative, unlike the other
        // helpers here, which act on a positive value.
        if (_u6dfu6e7u6e3u6dfu6e4.ۦۢۡ۠() < 0) {
            SendAnalytic.clearLogFile();
        }
    }

    public static void openMain(Object activity) {
        // activity must be a MainActivity, and selectFile runs only when the check gives a
        // positive result.
        if (_u6dfu6e3u6e7u6e5u6e5._۟۟ۦ۠ۨ() > 0) {
            ((MainActivity) activity).selectFile();
        }
    }

}
