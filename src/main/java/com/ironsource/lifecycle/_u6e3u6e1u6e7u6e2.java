/*
 * Sets a view's visibility after casting the Object argument, and returns a constant XORed with a
 * fixed string's hash code.
 */
package com.ironsource.lifecycle;

import android.view.View;

import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;

public class _u6e3u6e1u6e7u6e2 {
    public static void ۥ۟ۡۡ(Object view, int visibility) {
        ((View) view).setVisibility(visibility);
    }

    public static int ۦ۠ۡۥ() {
        return 0xffe53a44 ^ _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06e7\u06e6\u06e6");
    }
}
