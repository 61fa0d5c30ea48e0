/*
 * Returns the ivBack view of an ActivityLogBinding passed as Object, and the runtime Class of any
 * object, typed as Object, which throws NullPointerException on null.
 */
package okhttp3.internal.connection;

import android.view.View;

import com.aldenex.video.downloader.databinding.ActivityLogBinding;

public class _u6e3u6dfu6e7u6e6 {
    public static View _ۡۡۤ۠(Object binding) {
        return ((ActivityLogBinding) binding).ivBack;
    }

    public static Object _ۢۦ۠ۡ(Object activity) {
        return activity.getClass();
    }
}
