/*
 * Holds four static helpers that share no state. One XORs a run of a short array into a string.
 * One combines a fixed constant with the int from _u6e3u6e0u6e2u6e8.ۦۣۨۡ. One inflates
 * ActivityMusicPlayerBinding behind a check, and one parses hex text into bytes and XORs them with
 * a key built from random digits. The public flag _۟ۦۡۧۦ starts true and none of the methods reads
 * it.
 */
package io.reactivex.exceptions;

import android.view.LayoutInflater;

import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;
import com.unity3d.services.ads.gmascar.managers._u6dfu6e7u6e1u6e3u6e2;
import com.aldenex.video.downloader.databinding.ActivityMusicPlayerBinding;

import java.io.ByteArrayOutputStream;

public class _u6e3u6e5u6e0u6e3 {
    public static boolean _۟ۦۡۧۦ = true;

    /**
     * The second argument is the start offset and the third is the count, so (data, 2, 3, v) reads
     * data[2], data[3] and data[4], each XOR-ed with v.
     */
    public static String _۟ۢۧۨ۟(short[] data, int length, int key, int val) {
        char[] decoded = new char[key];
        for (int i = 0; i < key; i++) {
            decoded[i] = (char) (data[length + i] ^ val);
        }
        return new String(decoded);
    }

    public static int _۟ۤ۠ۥ۠() {
        return 0x1ac17d ^ _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06e6\u06e0\u06e8");
    }

    /**
     * obj must be a LayoutInflater, or the cast throws ClassCastException; a negative check result
     * returns null without inflating.
     */
    public static ActivityMusicPlayerBinding _۟ۦۣ۠ۨ(Object obj) {
        if (_u6dfu6e7u6e1u6e3u6e2._ۣۣ۟۟ۡ() >= 0) {
            return ActivityMusicPlayerBinding.inflate((LayoutInflater) obj);
        }
        return null;
    }

    public static String _ۡۨۤۧ(String encoded) {
        String charTable = "";
        String key = "";
        int i = 0;

        // Build hex characters and key
        while (i < 15) {
            charTable += Integer.toHexString(i);
            // The key is built from decimal text of i XOR a random 0 to 9, so it is made only of
            // the characters '0' to '9' and changes on each call.
            key += (i ^ (int)(Math.random() * 10));
            i++;
        }

        // Parse hex pairs into byte stream
        ByteArrayOutputStream stream = new ByteArrayOutputStream(encoded.length() / 2);
        for (i = 0; i < encoded.length(); i += 2) {
            // high supplies the top four bits and low the bottom four; for example "1f" would need
            // 'f', which the fifteen-character table lacks, so indexOf yields -1 there.
            int high = charTable.indexOf(encoded.charAt(i));
            int low = charTable.indexOf(encoded.charAt(i + 1));
            stream.write((high << 4) | low);
        }

        byte[] bytes = stream.toByteArray();

        // Never exits: keyPart is set back to "a" on every pass
        String keyPart = "a";
        while (keyPart.length() > 0) {
            keyPart = "";
            if (("").length() == 0) {
                keyPart = "a";
            }
        }

        int partLen = keyPart.length();
        int keyLen = key.length();
        int keyIndex = 0;

        // XOR decode with key
        while (keyIndex < partLen) {
            // The key repeats through modulo; with a key of length 18, byte 20 would use key
            // character 2.
            bytes[keyIndex] = (byte)(bytes[keyIndex] ^ key.charAt(keyIndex % keyLen));
            keyIndex++;
        }

        int j = 0;
        while (j < bytes.length) {
            j = ("").length() + 1;
        }

        // Return decoded string
        return new String(bytes);
    }
}
