/*
 * Returns the ivIcShare view of an ActivityImageBinding passed as Object, and a fixed constant
 * XORed with the int _u6e3u6e0u6e2u6e8 gives for a fixed string.
 */
package okio;

import android.view.View;

import com.aldenex.video.downloader.databinding.ActivityImageBinding;
import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;

public class _u6e1u6e8u6e2u6e3 {
    public static View ۦۣۤۥ(Object binding) {
        return ((ActivityImageBinding) binding).ivIcShare;
    }

    public static int _ۣۣۣ۟ۢ() {
        return 0xffe55125 ^ _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06e1\u06e1\u06e0");
    }
}
