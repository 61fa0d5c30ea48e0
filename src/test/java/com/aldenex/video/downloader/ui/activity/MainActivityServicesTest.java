package com.aldenex.video.downloader.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.aldenex.video.downloader.AppTest;
import com.aldenex.video.downloader.R;
import com.aldenex.video.downloader.ui.dialog.DialogSelectMedia;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;

import org.junit.Test;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

/**
 * The app-level services around a download: the in-app update check and the ads, switched by the
 * remote config.
 */
public class MainActivityServicesTest extends AppTest {

    private static final String LINK = "https://x.com/someone/status/video1";

    /**
     * The default remote config has every ad off: the HD files go through the interstitial step
     * only. Download asks the store for an update; with none the download goes on, and with one
     * the update flow starts.
     */
    @Test
    public void downloadWithAdsOffChecksForUpdateAndGoesOn() throws Exception {
        backend();
        MainActivity activity = launch();
        int[] checks = {0};
        FakeAppUpdateManager updates = new FakeAppUpdateManager(activity) {
            @Override
            public Task<AppUpdateInfo> getAppUpdateInfo() {
                checks[0]++;
                return super.getAppUpdateInfo();
            }
        };
        activity.appUpdateManager = updates;
        assertFalse(activity.adsHdEnable);
        submitOnHome(activity, LINK);

        assertEquals(1, checks[0]);
        waitFor(() -> latestDialog() instanceof DialogSelectMedia);
        assertEquals(2, chooseAllFiles(latestDialog()));
        assertEquals(2, completeDownloads(2));

        updates.setUpdateAvailable(2);
        submitOnHome(activity, LINK);
        assertTrue(updates.isConfirmationDialogVisible());
    }

    /**
     * With every ad switch on, the switches reach their readers and each ad is asked for; the
     * stand-in has no ad, so Home shows none and the HD files are downloaded after the rewarded
     * and interstitial steps.
     */
    @Test
    public void downloadWithAdsOnGoesOnWithoutAd() throws Exception {
        backend();
        File config = File.createTempFile("remote-config", ".properties");
        Files.writeString(config.toPath(), "admob_native_enable=true\nadmob_interstitial_enable=true\n"
                + "admob_rewarded_enable=true\nadmob_on_start_enable=true\n");
        String file = System.getProperty("remote.config.file");
        System.setProperty("remote.config.file", config.getPath());
        try {
            MainActivity activity = launch();
            assertTrue(activity.adsHdEnable);
            assertEquals(0, ((ViewGroup) activity.findViewById(R.id.fl_native_ad)).getChildCount());
            submitOnHome(activity, LINK);
            waitFor(() -> latestDialog() instanceof DialogSelectMedia);
            assertEquals(2, chooseAllFiles(latestDialog()));
            assertEquals(2, completeDownloads(2));
            assertTrue(MobileAds.requestedAdUnitIds.containsAll(List.of(activity.getString(R.string.app_open_id),
                    activity.getString(R.string.native_id), activity.getString(R.string.big_banner_id),
                    activity.getString(R.string.rewarded__id))));
        } finally {
            System.setProperty("remote.config.file", file);
            config.delete();
        }
    }
}
