/*
 * One test runs every drawer entry twice, first on Home and then on My Files. Each entry is
 * reached through entry, which opens the drawer, taps, and returns the started intent, or null
 * when only a dialog appears. A second test sets the consent switches on UserMessagingPlatform
 * before launch, then restores them so that later tests start from the default.
 */
package com.aldenex.video.downloader.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.aldenex.video.downloader.AppTest;
import com.aldenex.video.downloader.R;
import com.aldenex.video.downloader.ui.dialog.DialogFeedbackApp;
import com.aldenex.video.downloader.ui.dialog.DialogRateApp;
import com.google.android.ump.ConsentInformation.PrivacyOptionsRequirementStatus;
import com.google.android.ump.UserMessagingPlatform;

import org.junit.Test;

/**
 * The drawer of Home and of My Files: it opens and closes, and each entry starts its screen,
 * dialog or intent through MainActivity.
 */
public class MainActivityDrawerTest extends AppTest {

    @Test
    public void drawerOfHomeAndMyFilesOpensClosesAndStartsEachEntry() {
        MainActivity activity = launch();
        // Pass 1 stays on Home; pass 2 switches to My Files first.
        for (int tab = 1; tab <= 2; tab++) {
            if (tab == 2) {
                activity.findViewById(R.id.ivDownloads).performClick();
                idle();
                // The activity numbers the My Files tab 3, which differs from the loop counter.
                assertEquals(3, activity.currentTab);
            }
            View drawer = activity.findViewById(R.id.nav_header_main);
            click(activity, R.id.ivLeftMenu);
            assertTrue(drawer.isShown());
            // With the default consent status the ad privacy entry stays hidden.
            assertFalse(activity.findViewById(R.id.tvPrivacyPolicyAd).isShown());
            click(activity, R.id.ivLeftMenu);
            assertFalse(drawer.isShown());

            assertEquals(ExploringActivity.class.getName(),
                    entry(activity, R.id.tv_download_instructions).getComponent().getClassName());
            entry(activity, R.id.tv_sends_us_a_feedback);
            // Dialog entries start no activity; the dialog is checked and dismissed so the next
            // entry starts clean.
            assertTrue(latestDialog() instanceof DialogFeedbackApp && latestDialog().isShowing());
            latestDialog().dismiss();
            entry(activity, R.id.tv_rate_app_on_google_play);
            assertTrue(latestDialog() instanceof DialogRateApp && latestDialog().isShowing());
            latestDialog().dismiss();
            Intent share = entry(activity, R.id.tv_share_app);
            assertEquals(Intent.ACTION_CHOOSER, share.getAction());
            // The shared text must end with the store details link built from this package's name.
            assertTrue(share.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT)
                    .endsWith("details?id=" + activity.getPackageName()));
            Intent policy = entry(activity, R.id.tv_privacy_policy);
            assertEquals(activity.getString(R.string.link_policy), policy.getDataString());
            // The drawer is closed again after the last entry has been handled.
            assertFalse(drawer.isShown());
        }
    }

    @Test
    public void adPrivacyEntryShowsWhenConsentAsksAndOpensTheOptionsForm() {
        // Set before launch, because MainActivity reads the requirement status while starting; the
        // form counter is reset so the 1 below counts only this tap.
        UserMessagingPlatform.privacyOptionsRequired = PrivacyOptionsRequirementStatus.REQUIRED;
        UserMessagingPlatform.privacyOptionsFormShown = 0;
        try {
            MainActivity activity = launch();
            click(activity, R.id.ivLeftMenu);
            assertTrue(activity.findViewById(R.id.tvPrivacyPolicyAd).isShown());
            click(activity, R.id.tvPrivacyPolicyAd);
            assertEquals(1, UserMessagingPlatform.privacyOptionsFormShown);
        } finally {
            // These fields are static, so they are restored even if an assertion fails, keeping
            // other tests on the default.
            UserMessagingPlatform.privacyOptionsRequired = PrivacyOptionsRequirementStatus.NOT_REQUIRED;
        }
    }

    /**
     * Opens the drawer, taps the entry and returns the activity that it started, if any.
     */
    private static Intent entry(MainActivity activity, int id) {
        // Entries live inside the drawer, so it is opened before each tap.
        click(activity, R.id.ivLeftMenu);
        click(activity, id);
        // Returns null when the entry started no activity.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void click(MainActivity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }
}
