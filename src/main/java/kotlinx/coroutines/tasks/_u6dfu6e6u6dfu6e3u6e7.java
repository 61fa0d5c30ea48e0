/*
 * Posts a Runnable to the view's message queue, where it runs after the given delay in
 * milliseconds.
 */
package kotlinx.coroutines.tasks;

import android.view.View;

public class _u6dfu6e6u6dfu6e3u6e7 {
    public static void _۟ۥۧۨۢ(Object view, Object runnable, long delay) {
        ((View) view).postDelayed((Runnable) runnable, delay);
    }
}
