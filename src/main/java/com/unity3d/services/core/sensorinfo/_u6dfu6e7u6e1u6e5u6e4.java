/*
 * Reads the isFromSplash flag of an ExploringActivity passed as Object.
 */
package com.unity3d.services.core.sensorinfo;

import com.aldenex.video.downloader.ui.activity.ExploringActivity;

public class _u6dfu6e7u6e1u6e5u6e4 {
    public static boolean _ۢۡۢۨ(Object activity) {
        return ((ExploringActivity) activity).isFromSplash;
    }
}
