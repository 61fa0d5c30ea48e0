/*
 * Looks up a string resource by id on a Resources object passed as Object.
 */
package com.ironsource.mediationsdk.adquality;

import android.content.res.Resources;

public class _u6dfu6e6u6e1u6e6 {
    public static String _ۢۢۦۦ(Object resources, int id) {
        return ((Resources) resources).getString(id);
    }
}
