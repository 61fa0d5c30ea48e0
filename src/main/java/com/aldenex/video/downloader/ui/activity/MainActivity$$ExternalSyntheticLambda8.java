package com.aldenex.video.downloader.ui.activity;

import com.aldenex.video.downloader.ads.on_start.AppOpenAdManager;
import com.aldenex.video.downloader.mvp.presenter.PresenterHelper;
import com.unity3d.services.analytics.interfaces._u6dfu6e8u6e3u6e1;

/**
 * Holds the activity it was created with. When the app-open ad step is over, the activity's
 * start lambda runs through a helper.
 */
public final class MainActivity$$ExternalSyntheticLambda8 implements AppOpenAdManager.OnShowAdCompleteListener {
    public final MainActivity f$0;

    public MainActivity$$ExternalSyntheticLambda8(MainActivity activity) {
        f$0 = activity;
    }

    @Override
    public final void onShowAdComplete() {
        _u6dfu6e8u6e3u6e1._۟ۡۨۥۨ(PresenterHelper.getMainActivity(this));
    }
}
