/*
 * Returns the Intent that started an activity and the tvOpenMediaFiles view from a video-screen
 * binding, with both cast from Object.
 */
package com.unity3d.ads.network;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.aldenex.video.downloader.databinding.ActivityVideoBinding;

public class _u6dfu6e6u6e2u6e6u6e5 {
    public static Intent _ۨ۠۟ۨ(Object activity) {
        return ((Activity) activity).getIntent();
    }

    public static View _ۣۣ۠ۡ(Object binding) {
        return ((ActivityVideoBinding) binding).tvOpenMediaFiles;
    }
}
