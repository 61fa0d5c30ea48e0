/*
 * Sets a view's background from a resource id, casting the Object argument.
 */
package com.ironsource.mediationsdk.logger;

import android.view.View;

public class _u6e7u6e1u6e4u6e3 {
    public static void _ۨۧ۟ۤ(Object view, int resId) {
        ((View) view).setBackgroundResource(resId);
    }
}
