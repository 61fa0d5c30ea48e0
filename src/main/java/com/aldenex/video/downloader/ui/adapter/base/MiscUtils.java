/*
 * Static helpers that return their value only when a gate value allows it, plus a short-array XOR
 * decoder and a hex-pair string decoder.
 */
package com.aldenex.video.downloader.ui.adapter.base;

import android.widget.RelativeLayout;

import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;
import com.unity3d.services.core.log._u6e8u6e1u6e3u6e4;
import com.aldenex.video.downloader.databinding.ActivityMusicPlayerBinding;
import com.aldenex.video.downloader.ui.view.parallaxviewpager.ParallaxTextDecoder;
import com.aldenex.video.downloader.utils.SendAnalytic;

import java.io.ByteArrayOutputStream;

public class MiscUtils {
    public static boolean enabled;

    /**
     * Each output char is key XOR sa[start + i]. For example, sa values 65 and 66 with key 1 give
     * 64 and 67, which are '@' and 'C'. start + len must not pass the end of sa.
     */
    public static String decode(final short [] sa, final int start, final int len, final int key) {
        final char [] chars = new char[len];
        for (int i=0; i<len; i++) {
            chars[i] = (char)(key^sa[start + i]);
        }
        return new String(chars);
    }
    public static String getLog() {
        // Returns the inner log file's contents only when the state is above zero, and null
        // otherwise.
        if(ParallaxTextDecoder.getState() > 0)
            return SendAnalytic.readDataFromInnerLogFile();
        return null;
    }

    public static RelativeLayout getBlurBody(Object binding) {
        // binding must be an ActivityMusicPlayerBinding or the cast throws. Null is returned when
        // the gate value is zero or less.
        if(_u6e8u6e1u6e3u6e4.ۦۣۢۤ() > 0)
            return ((ActivityMusicPlayerBinding)binding).rlBlurBody;
        return null;
    }

    public static int getKey() {
        return 0xffe5515d ^ _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06e1\u06e1\u06e3");
    }

    public static String decodeString(String in) {
        int i = 0;
        String seed = "";
        String result = "";
        // The seed grows to the hex digits 0 through e. Its index of a char is that char's hex
        // value.
        for (int j = 0; j < 15; j++) {
            String app = Integer.toHexString(j);
            seed = seed + app;
            result = result + ((int) (Math.random() * 10) ^ j);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(in.length() / 2);
        for (int j = 0; j < in.length(); j += 2) {
            // Each pair of chars makes one byte, so "1a" gives 1 << 4 | 10 = 26. An input of odd
            // length throws when it reads the missing second char.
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
