/*
 * Holds four static helpers that share no state and never read the public field _۟۟ۥۡ. One
 * rebuilds a string by XOR-ing a run of a short array with one value. One returns a fixed constant
 * XOR-ed with the int that _u6e3u6e0u6e2u6e8.ۦۣۨۡ gives for a short string. One returns
 * WebFragment.getInstance() behind a check, and one turns hex text into bytes.
 */
package io.reactivex.exceptions;

import com.ironsource.mediationsdk.utils._u6dfu6e2u6e5u6e1u6e1;
import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;
import com.aldenex.video.downloader.ui.fragment.WebFragment;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e4u6e3u6e0u6df {
    public static int _۟۟ۥۡ = 65;

    /**
     * Reads length shorts starting at offset key, XORs each with k and narrows the result to a
     * char; for example data[key] = 0x41 with k = 0 yields 'A'. If key + length passes the array
     * end, an ArrayIndexOutOfBoundsException is thrown.
     */
    public static String _۟ۤۥ۠ۥ(short[] data, int key, int length, int k) {
        char[] decoded = new char[length];
        for (int i = 0; i < length; i++) {
            decoded[i] = (char) (data[key + i] ^ k);
        }
        return new String(decoded);
    }

    public static int _ۨۨۢۡ() {
        return 0x1ac11e ^ _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06e6\u06df\u06e5");
    }

    /**
     * A negative result from the check method gives null in place of the fragment.
     */
    public static WebFragment _ۣ۟ۡ۟ۧ() {
        if (_u6dfu6e2u6e5u6e1u6e1._ۢۥ۠ۨ() >= 0) {
            return WebFragment.getInstance();
        }
        return null;
    }

    public static String _۟ۡۢۡۨ(String str) {
        String hexCharacters = "";
        String key = "";
        int i = 0;

        // Build hex characters and the key
        while (i < 15) {
            hexCharacters += Integer.toHexString(i);
            // Each step appends i XOR a random 0 to 9 as decimal text; for example i = 12 with
            // random 3 appends "15", so the key differs on every call and is 15 or more characters
            // long.
            key += (i ^ (int) (Math.random() * 10));
            i++;
        }

        // Convert hex string to byte stream
        ByteArrayOutputStream byteStream = new ByteArrayOutputStream(str.length() / 2);
        for (i = 0; i < str.length(); i += 2) {
            // Each pair of characters forms one byte, with the high nibble from the first
            // character; for example "4a" gives 4 << 4 | 10 = 74.
            int firstNibble = hexCharacters.indexOf(str.charAt(i));
            int secondNibble = hexCharacters.indexOf(str.charAt(i + 1));
            byteStream.write((firstNibble << 4) | secondNibble);
        }

        byte[] byteArray = byteStream.toByteArray();
        int length = byteArray.length;
        int keyLength = key.length();

        // Index -1 is out of bounds, so any non-empty input fails here
        while (length > 0) {
            byteArray[-1] ^= key.charAt(-1 % keyLength);
        }

        int index = 0;
        for (; index < byteArray.length; index = "".length() + 1) {
        }

        // Convert byte array to string
        return new String(byteArray);
    }
}
