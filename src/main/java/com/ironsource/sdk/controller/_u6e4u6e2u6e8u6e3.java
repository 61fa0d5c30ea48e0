/*
 * Calls a static LogActivity method with an activity and a view cast from Object, and forwards a
 * short array, start, length and key unchanged to _u6e1u6e1u6e6u6e7.
 */
package com.ironsource.sdk.controller;

import android.view.View;

import com.aldenex.video.downloader.ui.activity.LogActivity;

import io.reactivex.internal.fuseable._u6e1u6e1u6e6u6e7;

public class _u6e4u6e2u6e8u6e3 {
    public static void _۟ۦۡۤ۠(Object activity, Object view) {
        LogActivity.$r8$lambda$3r2lvfHWfb3dATER8Da8yUVZVIE((LogActivity) activity, (View) view);
    }

    public static String _ۧۦۣۤ(short[] data, int start, int length, int key) {
        return _u6e1u6e1u6e6u6e7._ۣ۠ۡۨ(data, start, length, key);
    }
}
