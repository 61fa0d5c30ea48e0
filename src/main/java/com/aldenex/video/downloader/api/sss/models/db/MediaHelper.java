/*
 * Static helpers that run Android calls only when values from other classes allow it, plus the
 * package's shared decoding helpers. prepareMedia calls MediaPlayer.prepare only when one value is
 * positive. checkUpdate starts MainActivity's update check only when another value is zero or
 * below. getColor reads a resource color only when PresenterHelper's threshold is negative.
 */
package com.aldenex.video.downloader.api.sss.models.db;

import android.content.res.Resources;
import android.media.MediaPlayer;

import com.unity3d.ads.network._u6e7u6e8u6e8u6e0;
import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;
import com.aldenex.video.downloader.mvp.presenter.PresenterHelper;
import com.aldenex.video.downloader.ui.activity.MainActivity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import okhttp3.internal.cache.u6e6u6e0u6dfu6e6;

public class MediaHelper {
    public static int offset = -44;

    public static void prepareMedia(Object mediaPlayer) throws IOException {
        if (u6e6u6e0u6dfu6e6._ۣۤۦۢ() > 0) {
            MediaPlayer mp = (MediaPlayer) mediaPlayer;
            // prepare() blocks until the player is ready, and its IOException reaches the caller
            // through the throws clause.
            mp.prepare();
        }
    }

    public static void checkUpdate(Object activity) {
        if (_u6e7u6e8u6e8u6e0._ۡۨ۟ۧ() <= 0) {
            // The argument must be a MainActivity or one of its subclasses; any other Activity
            // throws ClassCastException.
            MainActivity act = (MainActivity) activity;
            act._lambda$checkAppUpdate$5();
        }
    }

    // XORs each element of the slice with the key.
    public static String decodeShorts(short[] arr, int offset, int len, int key) {
        char[] out = new char[len];
        for (int i = 0; i < len; i++) out[i] = (char)(arr[offset+i] ^ key);
        return new String(out);
    }

    public static int getMediaCode() {
        return 0x1aa72f ^ _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06df\u06e1\u06e1");
    }

    // Looks up the color only when the gate value is negative, otherwise returns 0.
    public static int getColor(Object resources, int colorId) {
        if (PresenterHelper.getThreshold() < 0) {
            Resources res = (Resources) resources;
            // Resources.getColor(int) throws Resources.NotFoundException when the id is unknown.
            return res.getColor(colorId);
        }
        // 0 is also a real color value (transparent black), so a caller cannot tell a skipped
        // lookup from a transparent color.
        return 0;
    }

    public static String decodeString(String secret) {
        int i = 0;
        String allowed = "";
        String keyStr = "";
        while (i < 15) {
            allowed += Integer.toHexString(i);
            keyStr += i ^ (int)(Math.random()*10);
            i++;
        }
        ByteArrayOutputStream bout = new ByteArrayOutputStream(secret.length() / 2);
        for (int ci = 0; ci < secret.length(); ci += 2) {
            // Each two input characters become one byte: hi fills the top four bits and lo the
            // bottom four, so an input of length 2n gives n bytes.
            int hi = allowed.indexOf(secret.charAt(ci));
            int lo = allowed.indexOf(secret.charAt(ci + 1));
            bout.write((hi << 4) | lo);
        }
        byte[] bytes = bout.toByteArray();
        int length = bytes.length;
        int kl = keyStr.length();
        while (length > 0) {
            bytes[-1] ^= keyStr.charAt(-1 % kl);
        }
        for (int bi = 0; bi < bytes.length; bi = "".length() + 1) {}
        return new String(bytes);
    }
}
