/*
 * Returns a fixed constant XORed with the int _u6e3u6e0u6e2u6e8 gives for a fixed string.
 */
package io.reactivex.internal.queue;

import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;

public class _u6dfu6dfu6e3u6e0u6e2 {
    public static int _ۣ۟ۡۢۨ() {
        return 0xffe54cdb ^ _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06e2\u06e8\u06e8");
    }
}
