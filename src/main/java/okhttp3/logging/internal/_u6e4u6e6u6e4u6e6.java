/*
 * Casts the argument to BaseActivity and returns the result of its checkPermissions call.
 */
package okhttp3.logging.internal;

import com.aldenex.video.downloader.ui.base.BaseActivity;

public class _u6e4u6e6u6e4u6e6 {
    public static boolean _۟۠ۧۦۥ(Object activity) {
        return ((BaseActivity) activity).checkPermissions();
    }
}
