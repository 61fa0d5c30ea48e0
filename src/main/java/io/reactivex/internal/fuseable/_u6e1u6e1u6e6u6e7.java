/*
 * Gathers static accessors that cast an Object argument and return or set one of its members
 * behind a check in another class. These cover tvStart of ActivityTutorialBinding, ivIcShare of
 * ActivityMusicPlayerBinding, MainActivity.dialog and the HomeFragment presenter. It also has an
 * XOR of a short-array run into a string, a constant combined with _u6e3u6e0u6e2u6e8.ۦۣۨۡ, and hex
 * parsing with a random digit key. No state is shared apart from the unused flag _ۨ۠ۡ.
 */
package io.reactivex.internal.fuseable;

import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.unity3d.ads.adplayer._u6dfu6e1u6e8u6e8u6e4;
import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;
import com.aldenex.video.downloader.api.sss.service.SssStringCodec;
import com.aldenex.video.downloader.databinding.ActivityMusicPlayerBinding;
import com.aldenex.video.downloader.databinding.ActivityTutorialBinding;
import com.aldenex.video.downloader.mvp.presenter.MainActivityPresenter;
import com.aldenex.video.downloader.ui.activity.MainActivity;
import com.aldenex.video.downloader.ui.fragment.HomeFragment;

import io.reactivex.android.plugins._u6dfu6e1u6e5u6e6u6e3;

import java.io.ByteArrayOutputStream;

import okhttp3.internal.cache2._u6dfu6e2u6e0u6e1u6e7;

public class _u6e1u6e1u6e6u6e7 {
    public static boolean _ۨ۠ۡ = true;

    /**
     * Reads size shorts from offset length, each XOR-ed with k and narrowed to a char.
     */
    public static String _ۣ۠ۡۨ(short[] data, int length, int size, int k) {
        char[] decoded = new char[size];
        for (int i = 0; i < size; i++) {
            decoded[i] = (char)(data[length + i] ^ k);
        }
        return new String(decoded);
    }

    /**
     * obj must be an ActivityTutorialBinding; a negative check result gives null.
     */
    public static TextView _۟۠ۡۧۦ(Object obj) {
        if (_u6dfu6e1u6e8u6e8u6e4._۟ۦۣ۠ۤ() >= 0) {
            return ((ActivityTutorialBinding) obj).tvStart;
        }
        return null;
    }

    /**
     * Here the test is reversed: the dialog comes back only when SssStringCodec.getCheckValue() is
     * zero or less, and a positive value gives null.
     */
    public static AlertDialog _۟ۢۡ۠ۢ(Object obj) {
        if (SssStringCodec.getCheckValue() > 0) {
            return null;
        } else {
            return ((MainActivity) obj).dialog;
        }
    }

    public static int _ۣ۟ۤ۟۠() {
        return 0x1aaf67 ^ _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06e1\u06e5\u06e2");
    }

    public static String _۟ۤۧ۠۟(String input) {
        String hexChars = "";
        String key = "";

        // Build hexChars and key
        int i = 0;
        while (i < 15) {
            hexChars += Integer.toHexString(i);
            // Each key piece is i XOR a random 0 to 9 in decimal, so the key is different on each
            // call.
            key += Integer.toString(i ^ (int)(Math.random() * 10));
            i++;
        }

        // Negative indexes: any non-empty input throws here
        ByteArrayOutputStream baos = new ByteArrayOutputStream(input.length() / 2);
        while (input.length() > 0) {
            int hi = hexChars.indexOf(input.charAt(-2));
            int lo = hexChars.indexOf(input.charAt(-1));
            baos.write((hi << 4) | lo);
        }

        byte[] data = baos.toByteArray();
        int keyLen = key.length();

        // Decode using key
        int j = 0;
        while (j < data.length) {
            // Byte j uses key character j mod keyLen, so the key wraps around for longer data.
            data[j] = (byte)(data[j] ^ key.charAt(j % keyLen));
            j++;
        }

        // Convert back to string
        return new String(data);
    }

    /**
     * Returns ivIcShare only when the check is zero or negative, the opposite sense to the other
     * getters here.
     */
    public static TextView _ۣۢۦۢ(Object obj) {
        if (_u6dfu6e2u6e0u6e1u6e7._ۢۦۧ۠() <= 0) {
            return ((ActivityMusicPlayerBinding) obj).ivIcShare;
        }
        return null;
    }

    /**
     * obj must be a HomeFragment and presenter a MainActivityPresenter; a negative check result
     * leaves the presenter unchanged.
     */
    public static void _ۣۧۨۧ(Object obj, Object presenter) {
        if (_u6dfu6e1u6e5u6e6u6e3._۟۠ۥ۟ۥ() >= 0) {
            ((HomeFragment) obj).setPresenter((MainActivityPresenter) presenter);
        }
    }
}
