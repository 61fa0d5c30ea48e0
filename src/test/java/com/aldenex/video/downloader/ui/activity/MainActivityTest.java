/*
 * Two tests cover how MainActivity receives a link. One is a plain launch with an empty Home
 * field. In the other, a text share arrives first as the launch intent, and a second share reaches
 * the same running instance through a new intent.
 */
package com.aldenex.video.downloader.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.widget.EditText;

import com.aldenex.video.downloader.AppTest;
import com.aldenex.video.downloader.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class MainActivityTest extends AppTest {

    @Test
    public void launcherShowsHomeWithLinkFieldAndDownload() {
        MainActivity activity = launch();

        assertTrue(activity.findViewById(R.id.et_paste_a_link).isShown());
        assertTrue(activity.findViewById(R.id.btDownload).isShown());
        // Download stays disabled while the link field is empty.
        assertFalse(activity.findViewById(R.id.btDownload).isEnabled());
    }

    /**
     * A share starts the app, and a later share, made while the app waits behind the sharing app,
     * reaches the same activity (its single task), whose Home field then holds the new link.
     */
    @Test
    public void sharedLinkLandsInHomeField() throws Exception {
        String link = "https://x.com/someone/status/video1";
        // The share intent is the launch intent, so the link must be read during startup.
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class, share(link)).setup();
        idle();
        MainActivity activity = app.get();
        assertEquals(link, ((EditText) activity.findViewById(R.id.et_paste_a_link)).getText().toString());
        assertTrue(activity.findViewById(R.id.btDownload).isEnabled());

        // singleTask is read from the manifest; it is why a second share is delivered to this
        // instance instead of a new one.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, activity.getPackageManager()
                .getActivityInfo(activity.getComponentName(), 0).launchMode);
        String next = "https://x.com/other/status/video2";
        // The app is sent to the background, handed the second share as a new intent, and brought
        // back.
        app.pause().stop().newIntent(share(next)).restart().resume();
        idle();
        // The same activity object now holds the second link.
        assertEquals(next, ((EditText) activity.findViewById(R.id.et_paste_a_link)).getText().toString());
        assertTrue(activity.findViewById(R.id.btDownload).isEnabled());
    }

    private static Intent share(String text) {
        return new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
    }
}
