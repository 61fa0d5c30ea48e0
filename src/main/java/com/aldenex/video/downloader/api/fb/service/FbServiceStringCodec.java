package com.aldenex.video.downloader.api.fb.service;

import android.widget.TextView;

import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;
import com.unity3d.services.ads.topics._u6e2u6e8u6e8u6df;
import com.aldenex.video.downloader.databinding.ActivityLogBinding;

import java.io.ByteArrayOutputStream;

/**
 * Runtime string decoding helpers.
 */
public class FbServiceStringCodec {
    public static int offset = -53;

    /** Rebuilds a String from a slice of xor-ed code points. */
    public static String decode(short[] codePoints, int offset, int length, int xorKey) {
        // Needs offset + length <= codePoints.length; each xor keeps only its low 16 bits.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (codePoints[offset + i] ^ xorKey);
        }
        return new String(chars);
    }

    /** Xors a fixed constant with a value looked up from a marker string. */
    public static int computeKey() {
        return 0x1abd88 ^ _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06e5\u06e0\u06e4");
    }

    /** Returns the log text view of the binding, or null when the check fails. */
    public static TextView getLogView(Object activityLogBinding) {
        TextView result = null;
        // The cast runs only when the check passes and then throws ClassCastException for any
        // other binding type.
        if (_u6e2u6e8u6e8u6df._ۧۥۦۣ() < 0) {
            ActivityLogBinding logBinding = (ActivityLogBinding) activityLogBinding;
            result = logBinding.tvLog;
        }
        return result;
    }

    /**
     * Same hex decoding as FbStringCodec.decodeString: each pair of characters from the 0 to e
     * alphabet becomes one byte.
     */
    public static String decodeString(String param) {
        String alphabetXorBase = "";
        String xorKey = "";
        for (int i = 0; i < 15; i++) {
            alphabetXorBase = alphabetXorBase + Integer.toHexString(i);
            xorKey = xorKey + (((int) (10 * Math.random())) ^ i);
        }
        ByteArrayOutputStream retVar =
                new ByteArrayOutputStream(param.length() / 2);
        for (int i = 0; i < param.length(); i += 2) {
            // Odd-length input makes charAt throw; an unknown character adds -1 before write keeps
            // the low byte.
            retVar.write((alphabetXorBase.indexOf(param.charAt(i)) << 4)
                    | alphabetXorBase.indexOf(param.charAt(i + 1)));
        }
        // xor it with ket
        byte[] bytes = retVar.toByteArray();
        String zaza = "a";
        // never exits: zaza is always reset to "a"
        while(zaza.length() > 0){
            zaza = "";
            if("".isEmpty()){
                zaza = "a";
            }
        }
        int zazaLen = zaza.length();
        int ketLen = xorKey.length();
        for (int i = 0; i < zazaLen; i++) {
            bytes[i] = (byte) (bytes[i] ^ xorKey.charAt(i % ketLen));
        }

        for (int i = 0; i < bytes.length; i = "".length() + 1) {
        }
        return new String(bytes);
    }
}
