/*
 * Helpers for an image screen that return an activity's window and the icvIcon zoomable image view
 * from an image-screen binding, and show a DialogFragment through a FragmentManager under a String
 * tag. Each one casts its Object arguments, so a mismatched type throws ClassCastException.
 */
package com.unity3d.ads.core.domain.work;

import android.app.Activity;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.aldenex.video.downloader.databinding.ActivityImageBinding;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

public class _u6e2u6e7u6e1 {
    public static Window ۥۦ۟۟(Object activity) {
        return ((Activity) activity).getWindow();
    }

    public static SubsamplingScaleImageView _ۨۤ۠ۦ(Object binding) {
        return ((ActivityImageBinding) binding).icvIcon;
    }

    public static void _ۣ۟ۥۡۢ(Object dialog, Object fragmentManager, Object tag) {
        ((DialogFragment) dialog).show((FragmentManager) fragmentManager, (String) tag);
    }
}
