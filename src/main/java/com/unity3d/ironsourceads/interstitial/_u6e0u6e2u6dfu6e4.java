/*
 * Calls a static LogActivity method with an activity and a view, both cast from Object.
 */
package com.unity3d.ironsourceads.interstitial;

import android.view.View;

import com.aldenex.video.downloader.ui.activity.LogActivity;

public class _u6e0u6e2u6dfu6e4 {
    public static void _۟ۤۥ۟ۨ(Object activity, Object view) {
        LogActivity.$r8$lambda$lkCeH4XIylxxtjhyi5p81L8tQGA((LogActivity) activity, (View) view);
    }
}
