/*
 * Casts the argument to View and returns its id, which is View.NO_ID when none was set.
 */
package okhttp3.internal.ws;

import android.view.View;

public class u6e5u6dfu6e6 {
    public static int ۥۧۢ۠(Object view) {
        return ((View) view).getId();
    }
}
