package com.aldenex.video.downloader.ui.activity;

import com.aldenex.video.downloader.api.lk.models.AppUpdateHelper;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;

/**
 * Holds the update manager it was created with, and installs a flexible update once it has been
 * downloaded.
 */
public final class MainActivity$$ExternalSyntheticLambda11 implements InstallStateUpdatedListener {
    public final AppUpdateManager f$0;

    public MainActivity$$ExternalSyntheticLambda11(AppUpdateManager manager) {
        f$0 = manager;
    }

    @Override
    public final void onStateUpdate(InstallState state) {
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            AppUpdateHelper.getUpdateManager(this).completeUpdate();
        }
    }
}
