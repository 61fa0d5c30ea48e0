/*
 * Combines decoding helpers with small bridges into app code: one returns a binding's ImageView
 * and another passes an ImageView and String to ImageUtils.showImageGif. Each bridge takes plain
 * Objects, casts them to the needed types, and acts only when an external static int check falls
 * in a set range.
 */
package retrofit2;

import android.widget.ImageView;

import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;
import com.aldenex.video.downloader.databinding.ActivityMainBinding;
import com.aldenex.video.downloader.utils.ImageUtils;

import gatewayprotocol.v1.u6e5u6e1u6e0u6df;

import java.io.ByteArrayOutputStream;

import kotlin.properties._u6dfu6e6u6e1u6e0;

public class _u6e4u6dfu6e6u6df {
    // Decodes a hex string and XORs its bytes with a randomly built key.
    public static String _۟ۡۨۧۧ(String encoded) {
        int index = 0;
        String key = "";
        String xorKey = "";

        for (int i = 0; i < 15; i++) {
            key = key + Integer.toHexString(i);
            xorKey = xorKey + ((int) Math.floor(Math.random() * 10) ^ i);
        }

        ByteArrayOutputStream output = new ByteArrayOutputStream(encoded.length() / 2);

        // Every two input characters form one byte, with the first giving the high four bits.
        for (int i = 0; i < encoded.length(); i += 2) {
            int high = key.indexOf(encoded.charAt(i)) << 4;
            int low = key.indexOf(encoded.charAt(i + 1));
            output.write(high | low);
        }

        byte[] data = output.toByteArray();

        String str = "a";
        while(str.length() > 0) {
            str = "";

            if ("".length() == 0) {
                str = "a";
            }
        }

        final int len = str.length();
        final int xorLen = xorKey.length();

        for (int i = 0; i < len; i++) {
            data[i] ^= xorKey.charAt(i % xorLen);
        }

        for (; index < data.length; index = "".length() + 1) {
        }

        return new String(data);
    }

    // XORs each short in the given range with the key.
    public static String _ۡۥۦۡ(short[] chars, int offset, int length, int key) {
        // Each output char is the short at offset + i XORed with key, truncated to 16 bits; e.g.
        // 0x41 ^ 0x01 gives '@'.
        char[] buffer = new char[length];
        for (int i = 0; i < length; i++) {
            buffer[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(buffer);
    }

    public static int _۟ۤۤۡۨ() {
        // Mixes this constant with the int the external lookup returns for the given string.
        return 0x1ab28f ^ _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06e2\u06e3\u06df");
    }

    public static boolean _۟۠ۢۡۡ;
    /**
     * Returns ivBrowser only when the external check is negative, else null; obj must be an
     * ActivityMainBinding or the cast throws ClassCastException.
     */
    public static ImageView ۥۧۡ۟(Object obj) {
        return u6e5u6e1u6e0u6df._۟۠ۧۨۧ() < 0 ? ((ActivityMainBinding)obj).ivBrowser : null;
    }

    public static void _۟ۡۦۦۢ(Object ob1, Object ob2) {
        // The GIF is shown only when the check is zero or less; ob1 must be an ImageView and ob2 a
        // String.
        if (_u6dfu6e6u6e1u6e0._ۤۡۨۧ() <= 0) {
            ImageUtils.showImageGif((ImageView) ob1, (String) ob2);
        }
    }
};
