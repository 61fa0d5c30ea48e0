/*
 * Casts an untyped argument to Activity and returns its Resources; any other type throws
 * ClassCastException.
 */
package kotlin.internal.jdk7;

import android.app.Activity;
import android.content.res.Resources;

public class _u6e0u6e2u6e3u6df {
    public static Resources _۟۟۠ۤۤ(Object activity) {
        return ((Activity) activity).getResources();
    }
}
