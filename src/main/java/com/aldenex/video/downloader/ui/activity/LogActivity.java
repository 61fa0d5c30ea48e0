/*
 * Screen that shows a log. initBinding stores the layout binding and returns its root, and initUi
 * attaches two click listeners and writes getLogIfAllowed's text into the log view.
 * handleFirstClick leads to UiDecodeUtils.finishActivity. handleSecondClick, through
 * clearLogIfAllowed, calls ParallaxPagerActions.reset and rewrites the log view. Each static
 * wrapper casts its Object argument and acts only when an external numeric check passes. binding
 * is null until initBinding runs, so initUi depends on it having run first.
 */
package com.aldenex.video.downloader.ui.activity;

import android.app.Activity;
import android.view.View;

import androidx.annotation.Keep;

import com.ironsource.mediationsdk.utils._u6dfu6e4u6e6u6e6;
import com.unity3d.ads.adplayer.model._u6dfu6e1u6e5u6dfu6e3;
import com.unity3d.ironsourceads._u6dfu6e5u6e8u6e5u6e8;
import com.unity3d.scar.adapter.v2100.requests._u6dfu6e3u6e3u6e5u6e4;
import com.unity3d.services._u6dfu6e2u6e7u6e2u6e6;
import com.unity3d.services.core.device.reader.pii._u6dfu6e6u6e4u6e8u6e3;
import com.aldenex.video.downloader.LogViewHelper;
import com.aldenex.video.downloader.api.fb.service.FbServiceStringCodec;
import com.aldenex.video.downloader.databinding.ActivityLogBinding;
import com.aldenex.video.downloader.databinding.BindingGate;
import com.aldenex.video.downloader.ui.adapter.base.MiscUtils;
import com.aldenex.video.downloader.ui.base.BaseActivity;
import com.aldenex.video.downloader.ui.fragment.UiDecodeUtils;
import com.aldenex.video.downloader.ui.fragment.web.WebClickBinder;
import com.aldenex.video.downloader.ui.view.parallaxviewpager.ParallaxPagerActions;

import kotlin.coroutines.intrinsics._u6dfu6dfu6e7u6e7u6e3;
import kotlin.reflect._u6e2u6e5u6e0u6df;

import okhttp3.internal.connection._u6e3u6dfu6e7u6e6;

@Keep
public class LogActivity extends BaseActivity {

    /**
     * Written only in initBinding and read only through getBinding.
     */
    private ActivityLogBinding binding;

    @Override
    public Activity getTargetActivity() {
        return this;
    }

    @Override
    public View initBinding() {
        binding = _u6dfu6e2u6e7u6e2u6e6._ۡ۠ۡۢ(_u6dfu6dfu6e7u6e7u6e3._ۧۦۡ۠(this));
        return LogViewHelper.getRoot(binding);
    }

    @Override
    public void initUi() {
        // Each listener captures this activity, and the target view is fetched from the binding by
        // an external accessor.
        WebClickBinder.bindClick(_u6e3u6dfu6e7u6e6._ۡۡۤ۠(getBinding(this)),
                new LogActivity$$ExternalSyntheticLambda0(this));
        WebClickBinder.bindClick(_u6dfu6e1u6e5u6dfu6e3._ۢۨۤ۟(getBinding(this)),
                new LogActivity$$ExternalSyntheticLambda1(this));

        // A failed check leaves the log text null, and it is passed on as is.
        _u6dfu6e3u6e3u6e5u6e4._ۢۤۥۦ(FbServiceStringCodec.getLogView(getBinding(this)), getLogIfAllowed(this));
    }

    private void onFirstClick(View view) {
        UiDecodeUtils.finishActivity(this);
    }

    private void onSecondClick(View view) {
        clearLogIfAllowed(this);
    }

    private void clearLog() {
        ParallaxPagerActions.reset();

        // The log is reread after the reset rather than reused, so the view shows whatever
        // MiscUtils.getLog returns now.
        _u6dfu6e3u6e3u6e5u6e4._ۢۤۥۦ(FbServiceStringCodec.getLogView(getBinding(this)), getLogIfAllowed(this));
    }


    private String getLog() {
        return MiscUtils.getLog();
    }

    /**
     * Static entry that forwards to handleSecondClick; the other $r8$lambda method forwards to
     * handleFirstClick.
     */
    public static void $r8$lambda$3r2lvfHWfb3dATER8Da8yUVZVIE(LogActivity activity, View view) {
        handleSecondClick(activity, view);
    }

    public static void $r8$lambda$lkCeH4XIylxxtjhyi5p81L8tQGA(LogActivity activity, View view) {
        handleFirstClick(activity, view);
    }

    public static ActivityLogBinding getBinding(Object activity) {
        return _u6dfu6e4u6e6u6e6._ۣ۟ۢۨۡ() >= 0 ? ((LogActivity) activity).binding : null;
    }

    public static void clearLogIfAllowed(Object activity) {
        if (BindingGate.getKeyValue() > 0) {
            ((LogActivity) activity).clearLog();
        }
    }

    public static void handleSecondClick(Object activity, Object view) {
        // Runs on a check value of zero or below, the reverse of clearLogIfAllowed. A value of 0
        // passes here but then fails that method's positive test.
        if (_u6dfu6e5u6e8u6e5u6e8._۟ۤ۠ۦۡ() <= 0) {
            ((LogActivity) activity).onSecondClick((View) view);
        }
    }

    public static String getLogIfAllowed(Object activity) {
        return _u6e2u6e5u6e0u6df._۟ۧ۟ۨۢ() >= 0 ? ((LogActivity) activity).getLog() : null;
    }

    public static void handleFirstClick(Object activity, Object view) {
        if (_u6dfu6e6u6e4u6e8u6e3._ۣ۟۠ۢۢ() <= 0) {
            ((LogActivity) activity).onFirstClick((View) view);
        }
    }

    /**
     * Back presses reach an empty body here.
     */
    @Override
    public void onBackPressedApp() {

    }

    /**
     * Both error handlers have empty bodies, so reported errors produce no output.
     */
    public void showError(Throwable error, String title, String message, String source) {

    }

    public void showErrorString(String title, String message, String source, String link, String filePath) {

    }
}
