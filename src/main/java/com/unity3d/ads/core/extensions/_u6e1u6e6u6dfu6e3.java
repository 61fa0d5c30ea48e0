/*
 * Forwards short-array arguments unchanged to _u6e1u6e1u6e6u6e7, and passes an activity, a Bitmap
 * and a view to ImageUtils.setBlurToViewBitmap, with each argument cast from Object.
 */
package com.unity3d.ads.core.extensions;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;

import com.aldenex.video.downloader.utils.ImageUtils;

import io.reactivex.internal.fuseable._u6e1u6e1u6e6u6e7;

public class _u6e1u6e6u6dfu6e3 {
    public static String _۟ۢۤ۠۠(short[] data, int start, int length, int key) {
        return _u6e1u6e1u6e6u6e7._ۣ۠ۡۨ(data, start, length, key);
    }

    public static void _۟۟ۥۢۧ(Object activity, Object bitmap, Object view) {
        ImageUtils.setBlurToViewBitmap((Activity) activity, (Bitmap) bitmap, (View) view);
    }
}
