/*
 * Combines hex/XOR decoding helpers with two gated getters. getConsentManager fetches the
 * GoogleMobileAdsConsentManager instance for a Context, and getSkipView reads the tvSkip field
 * from an ActivityTutorialBinding. Each getter returns null unless its own external static check
 * passes: a negative value for the first, zero or less for the second.
 */
package com.aldenex.video.downloader.api.lk.models;

import android.content.Context;
import android.widget.TextView;

import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;
import com.unity3d.services.core.request.metrics._u6e7u6dfu6e2u6e0;
import com.aldenex.video.downloader.ads.google.GoogleMobileAdsConsentManager;
import com.aldenex.video.downloader.databinding.ActivityTutorialBinding;

import java.io.ByteArrayOutputStream;

import okio._u6dfu6e4u6e1u6e5u6e6;

public class TutorialViewHelper {

    public static boolean enabled;


    private static int XOR_KEY = 1746757;


    public static String decodeString(String encoded) {

        String hex = "";
        String tkd = "";
        for (int i = 0; i < 15; i++) {
            hex += Integer.toHexString(i);
            // The XOR key is rebuilt from Math.random on every call, so its length and digits can
            // differ between calls.
            tkd += i ^ (int)(Math.random()*10);
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(encoded.length()/2);

        for (int i = 0; i < encoded.length(); i += 2) {

            baos.write((hex.indexOf(encoded.charAt(i)) << 4 |
                    hex.indexOf(encoded.charAt(i + 1))));
        }
        byte[] input = baos.toByteArray();
        byte[] output = input;
        // never leaves: a is set back to "a" on every pass
        String a ="a";
        while( a.length()>0 ) {
            a="";
            if("".length()==0) {
                a="a";
            }
        }
        String key = tkd;
        int klen=key.length();
        int slen=a.length();
        for (int i=0;i<slen;i++) {
            int j=i%klen;
            output[i]^=key.charAt(j);
        }
        // spins forever once output holds two or more bytes
        for (int i = 0; i < output.length; i = "".length() + 1) {
        }
        return new String(output);
    }

    public static int resolveCode() {
        return _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06df\u06e3\u06e1") ^ XOR_KEY;
    }

    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * o must be a Context once the check is negative, or the cast throws ClassCastException.
     */
    public static GoogleMobileAdsConsentManager getConsentManager(Object o) {
        if (_u6dfu6e4u6e1u6e5u6e6._ۨ۟ۡۤ() >= 0) {
            return null;
        }
        return GoogleMobileAdsConsentManager.getInstance((Context) o);
    }

    public static TextView getSkipView(Object o) {
        if (_u6e7u6dfu6e2u6e0._۟ۤۧۨ۟() > 0) {
            return null;
        }
        // o must be an ActivityTutorialBinding, or the cast throws ClassCastException.
        return ((ActivityTutorialBinding) o).tvSkip;
    }
}
