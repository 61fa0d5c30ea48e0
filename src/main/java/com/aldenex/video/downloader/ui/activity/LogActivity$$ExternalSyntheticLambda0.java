/*
 * Click listener holding a LogActivity. onClick passes an external call's result on this listener,
 * plus the clicked view, to another external static call.
 */
package com.aldenex.video.downloader.ui.activity;

import android.view.View;

import com.unity3d.ironsourceads.interstitial._u6e0u6e2u6dfu6e4;
import com.unity3d.services.core.device.reader.pii._u6dfu6e3u6e8u6e5u6e1;

public final class LogActivity$$ExternalSyntheticLambda0 implements View.OnClickListener {
    public final LogActivity f$0;

    public LogActivity$$ExternalSyntheticLambda0(LogActivity activity) {
        f$0 = activity;
    }

    @Override
    public final void onClick(View view) {
        _u6e0u6e2u6dfu6e4._۟ۤۥ۟ۨ(_u6dfu6e3u6e8u6e5u6e1._ۣ۟۟ۡۨ(this), view);
    }
}
