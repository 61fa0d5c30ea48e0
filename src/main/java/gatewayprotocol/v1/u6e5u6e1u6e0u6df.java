/*
 * Returns a constant XORed with a fixed string's hash code and the Context from App.getContext,
 * and forwards short-array arguments unchanged to _u6e1u6e1u6e6u6e7.
 */
package gatewayprotocol.v1;

import android.content.Context;

import com.aldenex.video.downloader.App;
import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;

import io.reactivex.internal.fuseable._u6e1u6e1u6e6u6e7;

public class u6e5u6e1u6e0u6df {
    public static int _۟۠ۧۨۧ() {
        return 0xffe53a63 ^ _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06e7\u06e4\u06e0");
    }

    public static Context _ۧۡۢ۟() {
        return App.getContext();
    }

    public static String _ۣۣۤ۟(short[] data, int start, int length, int key) {
        return _u6e1u6e1u6e6u6e7._ۣ۠ۡۨ(data, start, length, key);
    }
}
