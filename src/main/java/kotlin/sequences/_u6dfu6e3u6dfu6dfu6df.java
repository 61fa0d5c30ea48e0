/*
 * Returns the tvVideoName TextView of an ActivityVideoBinding passed as Object, and a fixed
 * constant XORed with the int _u6e3u6e0u6e2u6e8 gives for a fixed string.
 */
package kotlin.sequences;

import android.widget.TextView;

import com.aldenex.video.downloader.databinding.ActivityVideoBinding;
import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;

public class _u6dfu6e3u6dfu6dfu6df {
    public static TextView _ۣۢ۠ۨ(Object binding) {
        return ((ActivityVideoBinding) binding).tvVideoName;
    }

    public static int _ۧۧۥۥ() {
        return 0xffe53a6f ^ _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06e7\u06e3\u06df");
    }
}
