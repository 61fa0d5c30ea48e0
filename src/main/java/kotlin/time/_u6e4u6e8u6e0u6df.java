/*
 * Sets the text color of a TextView passed as Object from a color int, and returns a constant
 * XORed with a _u6e3u6e0u6e2u6e8 result.
 */
package kotlin.time;

import android.widget.TextView;

import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;

public class _u6e4u6e8u6e0u6df {
    public static void _۟ۦۣ۠ۡ(Object textView, int color) {
        ((TextView) textView).setTextColor(color);
    }

    public static int _۟۟۠۟ۡ() {
        return 0x1ac185 ^ _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06e6\u06e1\u06e5");
    }
}
