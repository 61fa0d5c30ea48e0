/*
 * Returns the ivRemove view from a log-screen binding and the root view of an image-screen
 * binding, and asks a BaseActivity to request permission with rationale.
 */
package com.unity3d.ads.adplayer.model;

import android.view.View;

import com.aldenex.video.downloader.databinding.ActivityImageBinding;
import com.aldenex.video.downloader.databinding.ActivityLogBinding;
import com.aldenex.video.downloader.ui.base.BaseActivity;

public class _u6dfu6e1u6e5u6dfu6e3 {
    public static View _ۢۨۤ۟(Object binding) {
        return ((ActivityLogBinding) binding).ivRemove;
    }

    public static View _۟ۤ۠ۡۦ(Object binding) {
        return ((ActivityImageBinding) binding).getRoot();
    }

    public static void _۟ۦۨۤۤ(Object activity) {
        ((BaseActivity) activity).requestPermissionWithRationale();
    }
}
