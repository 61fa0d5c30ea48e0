/*
 * Finishes an activity passed as Object by calling its finish method.
 */
package com.unity3d.services.store.gpbl.bridges.billingclient.v4;

import android.app.Activity;

public class _u6e0u6e1u6e0u6e7 {
    public static void _ۣ۟۠ۥۧ(Object activity) {
        ((Activity) activity).finish();
    }
}
