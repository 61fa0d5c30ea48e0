/*
 * Returns a constant XORed with a fixed string's hash code, identical on every call.
 */
package com.unity3d.services.core.timer;

import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;

public class TimerHelper {
    public static int getConstant() {
        return 0xffe53acf ^ _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06e7\u06df\u06e4");
    }
}
