/*
 * Casts an untyped binding to ActivityTutorialBinding and returns its viewPager field, typed as a
 * plain View.
 */
package kotlin.coroutines;

import android.view.View;

import com.aldenex.video.downloader.databinding.ActivityTutorialBinding;

public class _u6dfu6e1u6e6u6e6u6e3 {
    public static View _ۤۢۥ(Object binding) {
        return ((ActivityTutorialBinding) binding).viewPager;
    }
}
