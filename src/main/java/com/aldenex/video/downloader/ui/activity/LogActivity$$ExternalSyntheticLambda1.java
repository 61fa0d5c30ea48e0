/*
 * Click listener holding a LogActivity. onClick passes SettingsHelper.getActivity(this) and the
 * clicked view to an external static call.
 */
package com.aldenex.video.downloader.ui.activity;

import android.view.View;

import com.ironsource.sdk.controller._u6e4u6e2u6e8u6e3;
import com.aldenex.video.downloader.ui.adapter.base.SettingsHelper;

public final class LogActivity$$ExternalSyntheticLambda1 implements View.OnClickListener {
    /**
     * Fixed at construction; LogActivity.initUi passes itself.
     */
    public final LogActivity f$0;

    public LogActivity$$ExternalSyntheticLambda1(LogActivity activity) {
        f$0 = activity;
    }

    @Override
    public final void onClick(View view) {
        _u6e4u6e2u6e8u6e3._۟ۦۡۤ۠(SettingsHelper.getActivity(this), view);
    }
}
