/*
 * Holds five static helpers that share no state and never read the field _۟۟ۧ۠ۧ. There is an XOR
 * of a short-array run into a string, a constant combined with _u6e3u6e0u6e2u6e8.ۦۣۨۡ, and
 * hex-to-bytes parsing with a random digit key. Two more are guarded by checks in other classes:
 * one calls a MainActivity method, and one returns a fixed two-character string or null.
 */
package io.reactivex.internal.fuseable;

import com.unity3d.ads.adplayer._u6dfu6e1u6e8u6e8u6e4;
import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;
import com.unity3d.mediation.segment._u6e4u6e1u6e5u6e8;
import com.aldenex.video.downloader.ui.activity.MainActivity;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e7u6e2u6e4u6e0 {
    public static int _۟۟ۧ۠ۧ = 3;

    /**
     * length is the start offset and size the count; size 0 returns an empty string.
     */
    public static String _ۣۦۧ۠(short[] data, int length, int size, int k) {
        char[] chars = new char[size];
        for (int i = 0; i < size; i++) {
            chars[i] = (char)(data[length + i] ^ k);
        }
        return new String(chars);
    }

    public static int _ۡۤۦۦ() {
        return 0xffff23b5 ^ _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06e0\u06e2");
    }

    public static String _۟۟ۥۡ۟(String hexStr) {
        String alphabet = "";
        String key = "";

        // Generate alphabet and key
        int i = 0;
        while (i < 15) {
            alphabet += Integer.toHexString(i);
            // Key entries are i XOR a random 0 to 9 written as decimal, so the key is digit
            // characters only and varies per call.
            key += Integer.toString(i ^ (int)(Math.random() * 10));
            i++;
        }

        // Convert hex string to bytes
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hexStr.length() / 2);
        i = 0;
        // The loop steps two characters at a time, building one byte per pair as high << 4 | low.
        while (i < hexStr.length()) {
            int high = alphabet.indexOf(hexStr.charAt(i));
            int low = alphabet.indexOf(hexStr.charAt(i + 1));
            baos.write((high << 4) | low);
            i += 2;
        }

        byte[] bytes = baos.toByteArray();

        // XOR with key
        int keyLength = key.length();
        int index = 0;
        while (index < bytes.length) {
            // The key repeats by index mod keyLength, so a 16-byte input with a 16-character key
            // uses each key character once.
            bytes[index] = (byte)(bytes[index] ^ key.charAt(index % keyLength));
            index++;
        }

        // Spins forever once there are two or more bytes
        int pos = 0;
        while (pos < bytes.length) {
            pos = "".length() + 1;
        }

        // Convert bytes to string
        return new String(bytes);
    }

    /**
     * obj must be a MainActivity; when the check is negative, nothing is called.
     */
    public static void _ۡۧ۟ۡ(Object obj) {
        if (_u6e4u6e1u6e5u6e8._ۣ۟۟ۡۡ() >= 0) {
            ((MainActivity) obj)._lambda$showDialogRate$8();
        }
    }

    /**
     * Returns the fixed string for a check result of zero or more and null for a negative one.
     */
    public static String _ۨ۠ۨ۟() {
        if (_u6dfu6e1u6e8u6e8u6e4._۟ۦۣ۠ۤ() >= 0) {
            return "\u06e6\u06e4";
        }
        return null;
    }
}
