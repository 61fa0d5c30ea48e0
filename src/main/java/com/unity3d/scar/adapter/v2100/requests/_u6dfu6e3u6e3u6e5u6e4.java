/*
 * Sets a TextView's text from an Object cast to CharSequence.
 */
package com.unity3d.scar.adapter.v2100.requests;

import android.widget.TextView;

public class _u6dfu6e3u6e3u6e5u6e4 {
    public static void _ۢۤۥۦ(Object textView, Object text) {
        ((TextView) textView).setText((CharSequence) text);
    }
}
