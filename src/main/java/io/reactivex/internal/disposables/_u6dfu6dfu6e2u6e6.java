/*
 * Casts an untyped binding to ActivityTutorialBinding and returns its root view, the top view of
 * the tutorial layout.
 */
package io.reactivex.internal.disposables;

import android.view.View;

import com.aldenex.video.downloader.databinding.ActivityTutorialBinding;

public class _u6dfu6dfu6e2u6e6 {
    public static View _۟۟ۤۥۧ(Object binding) {
        return ((ActivityTutorialBinding) binding).getRoot();
    }
}
