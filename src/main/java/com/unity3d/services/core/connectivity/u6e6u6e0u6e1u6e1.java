/*
 * Returns the playerView view from a video-screen binding passed as Object.
 */
package com.unity3d.services.core.connectivity;

import android.view.View;

import com.aldenex.video.downloader.databinding.ActivityVideoBinding;

public class u6e6u6e0u6e1u6e1 {
    public static View _۠ۨۥۡ(Object binding) {
        return ((ActivityVideoBinding) binding).playerView;
    }
}
