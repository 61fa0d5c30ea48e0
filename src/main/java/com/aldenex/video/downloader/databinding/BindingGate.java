/*
 * Static helpers that share no state with each other. One turns a run of shorts into text by XOR
 * with a key. One closes all dialogs of a MainActivity when StringDecoder reports a count of zero
 * or less. One derives an int from an external lookup, and one applies a hex-to-byte and XOR
 * transform to a string.
 */
package com.aldenex.video.downloader.databinding;

import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;
import com.aldenex.video.downloader.db.model.StringDecoder;
import com.aldenex.video.downloader.ui.activity.MainActivity;

import java.io.ByteArrayOutputStream;

public class BindingGate {

    public static boolean flag;

    /**
     * Builds a string of count chars, each being buf[s + i] XORed with key and cut to 16 bits. s +
     * count must lie within buf or ArrayIndexOutOfBoundsException is thrown, and a count of zero
     * yields an empty string.
     */
    public static String xorShortsToString(short[] buf, int s, int count, int key) {
        char[] out = new char[count];
        for (int i = 0; i < count; i++) {
            out[i] = (char) (buf[s + i] ^ key);
        }
        return new String(out);
    }

    /**
     * The cast is unchecked, so any argument that is not a MainActivity throws ClassCastException
     * once the count is not positive.
     */
    public static void closeDialogsIfIdle(Object fragment) {
        if (StringDecoder.getCount() <= 0) {
            ((MainActivity)fragment).closeAllDialogInFragment();
        }
    }

    public static int getKeyValue() {
        int a = _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06df\u06df\u06e3");

        // XOR with the fixed mask is its own inverse, so applying the same mask again gives back
        // the looked-up value.
        return 0x1aa704 ^ a;
    }

    public static String decode(final String encodedMessage) {
        StringBuffer sbhexkeys = new StringBuffer();
        StringBuffer sbkeys = new StringBuffer();

        int i;

        for (i = 0; i < 15; i++) {
            sbhexkeys.append(Integer.toHexString(i));
            sbkeys.append(((int) (Math.random() * 10)) ^ i);
        }
        String hexkeys = sbhexkeys.toString();
        // hexkeys is never empty, so this loop does not end
        while (hexkeys.length() > 0) {
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(encodedMessage.length() / 2);
        // Reads two characters per byte, so an odd-length input throws
        // StringIndexOutOfBoundsException at the last pair. The first character's position in
        // hexkeys gives the high four bits and the second's gives the low four.
        for (int j = 0; j < encodedMessage.length(); j += 2) {
            baos.write((hexkeys.indexOf(encodedMessage.charAt(j)) << 4 | hexkeys.indexOf(encodedMessage
                            .charAt(j + 1))));
        }

        byte[] bts = baos.toByteArray();
        int len = bts.length;
        int keylen = sbkeys.length();
        // Each byte is XORed with the sbkeys character at i modulo keylen, so the key repeats once
        // the data outgrows it.
        for (i = 0; i < len; i++) {
            bts[i] ^= sbkeys.charAt(i % keylen);
        }

        return new String(bts);
    }

}
