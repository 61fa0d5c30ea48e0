/*
 * Static helpers, mostly gated by a value check, that return a settings instance or a log
 * activity, plus the same XOR and hex-pair string decoders found in MiscUtils.
 */
package com.aldenex.video.downloader.ui.adapter.base;

import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;
import com.unity3d.services.ads.token._u6dfu6e0u6e7u6dfu6e7;
import com.aldenex.video.downloader.ui.activity.LogActivity;
import com.aldenex.video.downloader.ui.activity.LogActivity$$ExternalSyntheticLambda1;
import com.aldenex.video.downloader.utils.SettingsApp;

import java.io.ByteArrayOutputStream;

import kotlin.internal.jdk8._u6dfu6e4u6e0u6e4u6e7;

public class SettingsHelper {
    public static boolean enabled = true;

    /**
     * Each output char is key XOR sa[start + i]. For example, sa value 97 with key 3 gives 98,
     * which is 'b'. start + len must stay within sa.
     */
    public static String decode(final short [] sa, final int start, final int len, final int key) {
        final char [] chars = new char[len];
        for (int i=0; i<len; i++) {
            chars[i] = (char)(key^sa[start + i]);
        }
        return new String(chars);
    }

    public static SettingsApp getPrefKey() {
        // Returns the SettingsApp singleton only when the gate value is negative, and null
        // otherwise.
        if(_u6dfu6e0u6e7u6dfu6e7.ۥۡۤ() < 0)
            return SettingsApp.getInstance();
        return null;
    }
    public static LogActivity getActivity(Object binding) {
        // binding must be a LogActivity$$ExternalSyntheticLambda1, and its f$0 field is returned
        // while the gate value is zero or less.
        if(_u6dfu6e4u6e0u6e4u6e7._ۣ۟ۧۤۢ() <= 0)
            return ((LogActivity$$ExternalSyntheticLambda1) binding).f$0;
        return null;
    }

    public static int getKey() {
        // The result is a fixed constant XOR the int that the call returns for that string.
        return 0xffe5461a ^ _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06e4\u06e0\u06e1");
    }

    public static String decodeString(String in) {
        int i = 0;
        String seed = "";
        String result = "";
        // The seed becomes the hex digits 0 through e, so indexOf gives a char's hex value.
        for (int j = 0; j < 15; j++) {
            String app = Integer.toHexString(j);
            seed = seed + app;
            result = result + ((int) (Math.random() * 10) ^ j);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(in.length() / 2);
        for (int j = 0; j < in.length(); j += 2) {
            // Each pair of chars makes one byte, so "2f" gives 2 << 4 | -1, because 'f' is not in
            // the seed. An input of odd length throws on its last char.
            out.write((seed.indexOf(in.charAt(j)) << 4 | seed.indexOf(in.charAt(j + 1))));
        }
        byte[] decrypted = out.toByteArray();
        for (int j = 0, d = decrypted.length, k = result.length(); j < d; j++) {
            decrypted[j] = (byte) (decrypted[j] ^ result.charAt(j % k));
        }
        for (; i < decrypted.length; i = "".length() + 1) {
        }
        return new String(decrypted);
    }
}
