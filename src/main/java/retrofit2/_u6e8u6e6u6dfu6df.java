/*
 * Bundles decoding helpers with bridges that forward to app code: sending analytics, setting a
 * ProgressBar's progress, showing a downloaded file's preview in HomeFragment and starting
 * MainActivity's remote config. Every bridge receives Objects, casts them to the target types and
 * calls through only when a separate external static int check passes, so a wrong argument type
 * surfaces as ClassCastException only on the path that runs.
 */
package retrofit2;

import android.widget.ProgressBar;

import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;
import com.unity3d.services.core.log._u6e2u6e4u6e3u6e1;
import com.unity3d.services.core.network.mapper._u6dfu6e1u6e2u6dfu6e7;
import com.unity3d.services.core.sensorinfo._u6dfu6e8u6dfu6e0;
import com.aldenex.video.downloader.db.model.FileInGalleryModel;
import com.aldenex.video.downloader.ui.activity.MainActivity;
import com.aldenex.video.downloader.ui.fragment.HomeFragment;
import com.aldenex.video.downloader.utils.SendAnalytic;

import java.io.ByteArrayOutputStream;

import kotlinx.coroutines.internal._u6dfu6dfu6e7u6e0u6df;

public class _u6e8u6e6u6dfu6df {
    public static int _۟ۥۣۧ۠ = 67;

    // Decodes a hex string and XORs its bytes with a randomly built key.
    public static String _۟ۡۨۧۢ(String encoded) {
        String key = "";
        String xorKey = "";

        for (int i = 0; i < 15; i++) {
            key = key + Integer.toHexString(i);
            // Each xorKey step adds one or two characters, since a digit XORed with i can reach
            // 15.
            xorKey = xorKey + ((int) Math.floor(Math.random() * 10) ^ i);
        }

        while (key.length() > 0) {
        }

        ByteArrayOutputStream output = new ByteArrayOutputStream(encoded.length() / 2);

        // Input length must be even; the loop reads i + 1 for every pair.
        for (int i = 0; i < encoded.length(); i += 2) {
            int high = key.indexOf(encoded.charAt(i)) << 4;
            int low = key.indexOf(encoded.charAt(i + 1));
            output.write(high | low);
        }

        byte[] data = output.toByteArray();
        final int len = data.length;
        final int xorLen = xorKey.length();

        for (int i = 0; i < len; i++) {
            data[i] ^= xorKey.charAt(i % xorLen);
        }

        return new String(data);
    }

    // XORs each short in the given range with the key.
    public static String _۟ۧۦۢۡ(short[] chars, int offset, int length, int key) {
        // Reads length shorts starting at offset, XORing each with the same key.
        char[] buffer = new char[length];
        for (int i = 0; i < length; i++) {
            buffer[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(buffer);
    }

    public static int _۟ۡۨ۠() {
        // The returned int depends on both this constant and the external result.
        return 0x1aafbd ^ _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06e1\u06e8\u06e0");
    }

    public static void _ۣۣ۟۟۟(Object obj1, Object obj2, Object obj3) {
        // Analytics are sent only when this check is zero or above; all three arguments must be
        // Strings.
        if (_u6e2u6e4u6e3u6e1._ۣۣۧ۟() >= 0) {
            SendAnalytic.sendAnalytics((String)obj1, (String)obj2, (String)obj3);
        }
    }

    public static void ۦۣۤۤ(Object obj1, int progress) {
        // Progress is set only when the check is negative; obj1 must be a ProgressBar.
        if (_u6dfu6dfu6e7u6e0u6df._۟۠ۧۡۧ() < 0) {
            ((ProgressBar)obj1).setProgress(progress);
        }
    }

    public static void _۟ۥۣۣۧ(Object obj1, Object obj2) {
        // The preview is shown only on a negative check; obj1 must be a HomeFragment and obj2 a
        // FileInGalleryModel.
        if (_u6dfu6e1u6e2u6dfu6e7._ۢۢۨ۠() < 0) {
            ((HomeFragment)obj1).showDataPreviewDownloaded((FileInGalleryModel)obj2);
        }
    }

    public static void ۦۣۦۣ(Object obj1) {
        // obj1 must be a MainActivity. initRemoteConfig runs only when the check is zero or above.
        if (_u6dfu6e8u6dfu6e0._ۢۤ۟ۦ() >= 0) {
            ((MainActivity)obj1).initRemoteConfig();
        }
    }
};
