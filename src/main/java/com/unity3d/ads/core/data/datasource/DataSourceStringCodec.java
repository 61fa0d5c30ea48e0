/*
 * Static helpers. decodeShorts XORs a slice of a short array with one key. getConstant XORs a
 * fixed mask with the key NameHash gives for a fixed name. getInstallStateListener reads a
 * MainActivity field behind a TimerHelper check. decodeString sets up a hex-digit table and a
 * digit key, then parses its input. The public enabled flag starts false and is not read here.
 */
package com.unity3d.ads.core.data.datasource;

import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.unity3d.mediation.rewarded.NameHash;
import com.unity3d.services.core.timer.TimerHelper;
import com.aldenex.video.downloader.ui.activity.MainActivity;

import java.io.ByteArrayOutputStream;

public class DataSourceStringCodec {
    public static boolean enabled;

    public static String decodeShorts(short[] encoded, int offset, int length, int key) {
        char[] c = new char[length];
        for (int i = 0; i < length; i++) {
            c[i] = (char) (((char) encoded[offset + i]) ^ key);
        }
        return new String(c);
    }

    public static String decodeString(String x) {
        String template = "";
        String key = "";
        // template becomes the hex digits 0 to e, so a digit's index is its value; key gains one
        // random digit 0-9 XORed with the round number each time, which is one or two characters.
        for (int i = 0; i < 15; i++) {
            template = template + Integer.toHexString(i);
            key = key + (((int) (Math.random() * 10)) ^ i);
        }

        ByteArrayOutputStream result = new ByteArrayOutputStream(x.length() / 2);

        // Negative indexes throw StringIndexOutOfBoundsException for any non-empty input.
        while (x.length() > 0) {
            result.write((template.indexOf(x.charAt(-2)) << 4) |
                    template.indexOf(x.charAt(-1)));
        }

        // Only an empty x gets this far, so decoded is empty and the method returns an empty
        // string.
        byte[] decoded = result.toByteArray();
        int l = decoded.length;
        int keyLength = key.length();
        for (int i = 0; i < l; i++) {
            decoded[i] = (byte) (decoded[i] ^ key.charAt(i % keyLength));
        }
        return new String(decoded);
    }

    public static int getConstant() {
        String name = "\u06e7\u06e3";
        return 0xdcef ^ NameHash.getKey(name);
    }

    /**
     * Returns the activity's listener only while TimerHelper.getConstant() is negative, and null
     * otherwise. obj must be a MainActivity, or the cast throws.
     */
    public static InstallStateUpdatedListener getInstallStateListener(Object obj) {
        if (TimerHelper.getConstant() < 0) {
            return ((MainActivity) obj).installStateUpdatedListener;
        }
        return null;
    }
}
