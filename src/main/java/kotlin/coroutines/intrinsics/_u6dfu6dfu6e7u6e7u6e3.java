/*
 * Holds three static accessors: the LayoutInflater of an activity passed as Object, a fixed
 * three-character string, and a constant XORed with the int _u6e3u6e0u6e2u6e8 returns for another
 * string.
 */
package kotlin.coroutines.intrinsics;

import android.app.Activity;
import android.view.LayoutInflater;

import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;

public class _u6dfu6dfu6e7u6e7u6e3 {
    public static LayoutInflater _ۧۦۡ۠(Object activity) {
        return ((Activity) activity).getLayoutInflater();
    }

    public static String _ۣۡۦۧ() {
        return "\u06e0\u06e2\u06e4";
    }

    public static int _ۡۡۤ() {
        return 0xffe5508a ^ _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06e1\u06e5\u06e0");
    }
}
