/*
 * Returns the LogActivity stored in field f$0 of a LogActivity$$ExternalSyntheticLambda0 instance
 * passed as Object.
 */
package com.unity3d.services.core.device.reader.pii;

import com.aldenex.video.downloader.ui.activity.LogActivity;
import com.aldenex.video.downloader.ui.activity.LogActivity$$ExternalSyntheticLambda0;

public class _u6dfu6e3u6e8u6e5u6e1 {
    public static LogActivity _ۣ۟۟ۡۨ(Object lambda) {
        return ((LogActivity$$ExternalSyntheticLambda0) lambda).f$0;
    }
}
