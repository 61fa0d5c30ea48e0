/*
 * Forwards short-array arguments unchanged to _u6e1u6e1u6e6u6e7, and passes an activity, a String
 * and a view to ImageUtils.setBlurToView.
 */
package com.unity3d.ads.core.domain.exposure;

import android.app.Activity;
import android.view.View;

import com.aldenex.video.downloader.utils.ImageUtils;

import io.reactivex.internal.fuseable._u6e1u6e1u6e6u6e7;

public class u6e5u6e5u6e0u6e7 {
    public static String _ۡۡۧۨ(short[] data, int start, int length, int key) {
        return _u6e1u6e1u6e6u6e7._ۣ۠ۡۨ(data, start, length, key);
    }

    public static void _ۡۨۧ۠(Object activity, Object url, Object view) {
        ImageUtils.setBlurToView((Activity) activity, (String) url, (View) view);
    }
}
