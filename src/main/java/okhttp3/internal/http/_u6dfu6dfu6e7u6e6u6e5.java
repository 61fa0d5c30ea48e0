/*
 * Casts an untyped binding to ActivityTutorialBinding and returns its ivBack field, typed as
 * ImageView.
 */
package okhttp3.internal.http;

import android.widget.ImageView;

import com.aldenex.video.downloader.databinding.ActivityTutorialBinding;

public class _u6dfu6dfu6e7u6e6u6e5 {
    public static ImageView _۟ۡۦ۠ۥ(Object binding) {
        return ((ActivityTutorialBinding) binding).ivBack;
    }
}
