/*
 * Static helpers reach into MainActivity's fields behind guard calls. Next to them sit the same
 * char and hex-string decoders as the other helper classes, plus a key computed from an outside
 * call.
 */
package com.aldenex.video.downloader;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;
import com.unity3d.scar.adapter.v2100._u6e3u6e3u6e0u6e3;
import com.aldenex.video.downloader.ui.activity.MainActivity;

import io.reactivex.internal.util._u6e4u6e6u6e0u6e1;

import java.io.ByteArrayOutputStream;

public class MainActivityAccessor {

    public static String decodeChars(short[] chars, int bias, int len, int key) {
        char[] c = new char[len];
        for (int i = 0; i < len; ++i) {
            // Each entry from index bias is XORed with key and cut to a char; bias + len beyond
            // the array throws.
            c[i] = (char) (chars[bias + i] ^ key);
        }

        return new String(c);
    }

    public static FirebaseRemoteConfig getRemoteConfig(Object activityObject) {
        // The remote config is returned only when the guard call is negative; zero or positive
        // gives null.
        if (!(_u6e3u6e3u6e0u6e3._۟ۡۡۦ۟() < 0)) {
            return null;
        }

        MainActivity act = (MainActivity) activityObject;
        return act.instance;
    }

    public static int computeKey() {
        // Depends only on the call's result for this fixed argument, XORed with the constant.
        return _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06e6\u06e3\u06e5") ^ 0xffe53e33;
    }

    public static int value = 10;

    public static String decodeString(String str) {
        String k1 = "";
        String k2 = "";

        for (int i = 0; i < 15; ++i) {
            k1 += Integer.toHexString(i);
            k2 += (int) (Math.random() * 10) ^ i;
        }

        ByteArrayOutputStream bOut = new ByteArrayOutputStream(str.length() / 2);

        // Reads two hex chars per byte, so "1f" maps to 1 << 4 | -1 as k1 has no 'f'; write keeps
        // only the low 8 bits.
        for (int i = 0; i < str.length(); i += 2) {
            bOut.write((k1.indexOf(str.charAt(i)) << 4) | (k1.indexOf(str.charAt(i + 1))));
        }

        byte[] bArray = bOut.toByteArray();
        int ln = bArray.length;
        int nlen = k2.length();

        // Unlike LogViewHelper, every byte is XORed here. Byte i uses k2 char i % nlen, so with
        // nlen 20, byte 21 uses char 1.
        for (int i = 0; i < ln; ++i) {
            bArray[i] ^= k2.charAt(i % nlen);
        }

        // Spins forever once the array holds more than one byte.
        for (int pos = 0; pos < bArray.length; pos = "".length() + 1) {
        }

        return new String(bArray);
    }

    public static AppUpdateManager getAppUpdateManager(Object activityObject) {
        // The update manager is returned only when the guard call is zero or less; otherwise null.
        if (!(_u6e4u6e6u6e0u6e1.ۥۢۧ۟() <= 0)) {
            return null;
        }

        MainActivity act = (MainActivity) activityObject;
        return act.appUpdateManager;
    }

}
