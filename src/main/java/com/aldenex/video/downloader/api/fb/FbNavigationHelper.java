/*
 * Static helpers that hand control between activities and decode values. getVideoActivity extracts
 * a VideoActivity from a VideoActivity$$ExternalSyntheticLambda3 listener, openNavigation asks an
 * ExploringActivity to open the main activity, and decodeHexXor, decodeShorts and getNavMaskValue
 * follow the same hex, XOR and constant patterns as the other codec helpers. navCode is public and
 * unread here.
 */
package com.aldenex.video.downloader.api.fb;

import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;
import com.aldenex.video.downloader.ui.activity.ExploringActivity;
import com.aldenex.video.downloader.ui.activity.VideoActivity;
import com.aldenex.video.downloader.ui.activity.VideoActivity$$ExternalSyntheticLambda3;
import com.aldenex.video.downloader.ui.fragment.UiDecodeUtils;

import gatewayprotocol.v1.u6e5u6e1u6e0u6df;

import java.io.ByteArrayOutputStream;

public class FbNavigationHelper {
    public static int navCode = 74;

    /**
     * Returns the listener's f$0 field only when UiDecodeUtils.getFlagValue() is zero or more,
     * otherwise null; a listener of any other type throws ClassCastException.
     */
    public static VideoActivity getVideoActivity(Object listener) {
        if(UiDecodeUtils.getFlagValue() >= 0){
            return ((VideoActivity$$ExternalSyntheticLambda3) listener).f$0;
        }
        else
            return null;
    }

    /**
     * Calls openMainActivity only when the gatewayprotocol check returns zero or less; otherwise
     * nothing happens, and an argument that is not an ExploringActivity makes the cast throw.
     */
    public static void openNavigation(Object that){
        if(u6e5u6e1u6e0u6df._۟۠ۧۨۧ() <= 0) {
            ((ExploringActivity) that).openMainActivity();
        }
    }

    // Turns a hex string into bytes and XORs them with a randomly built key.
    public static String decodeHexXor(String hex) {
        int index = 0;
        String charSet = "";
        String pattern = "";
        for(int i = 0; i < 15; i++) {
            charSet += Integer.toHexString(i);
            pattern += ((i ^ (int) (Math.random() * 10)));
        }
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(hex.length() / 2);
        for(int i = 0; i < hex.length(); i += 2) {
            buffer.write(charSet.indexOf(hex.charAt(i)) << 4 | charSet.indexOf(hex.charAt(i + 1)));
        }
        byte[] bytes = buffer.toByteArray();
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        int n = marker.length();
        int m = pattern.length();
        for(int i = 0; i < n; i++) {
            bytes[i] ^= pattern.charAt(i % m);
        }
        for (; index < bytes.length; index = "".length() + 1) {}

        return new String(bytes);
    }

    public static int getNavMaskValue() {
        return 0xffe53654 ^ _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06e8\u06e5\u06e1");
    }

    /**
     * Each char is arr[start + i] ^ key; start + len beyond the array throws
     * ArrayIndexOutOfBoundsException, and len 0 gives an empty string.
     */
    public static String decodeShorts(short[] arr, int start, int len, int key) {
        char[] result = new char[len];
        for (int i = 0; i < len; i++) {
            result[i] = (char)(arr[start + i] ^ key);
        }
        return new String(result);
    }
}
