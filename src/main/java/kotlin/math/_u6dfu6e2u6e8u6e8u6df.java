/*
 * Casts the argument to View and sets its system UI visibility to the given flag bits.
 */
package kotlin.math;

import android.view.View;

public class _u6dfu6e2u6e8u6e8u6df {
    public static void _۠ۢۡ(Object view, int flags) {
        ((View) view).setSystemUiVisibility(flags);
    }
}
