/*
 * One test taps the share entry in the drawer to emit an event. It then long-presses the menu icon
 * and builds the log screen from the intent that this starts.
 */
package com.aldenex.video.downloader.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.aldenex.video.downloader.AppTest;
import com.aldenex.video.downloader.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Analytics: an action's event goes to Firebase and to the local log, which the log screen (a long
 * press on the menu icon) shows and clears.
 */
public class LogActivityTest extends AppTest {

    @Test
    public void actionIsLoggedShownOnLogScreenAndCleared() {
        MainActivity main = launch();
        main.findViewById(R.id.ivLeftMenu).performClick();
        main.findViewById(R.id.tv_share_app).performClick();
        idle();
        // FirebaseAnalytics.events holds the events in the order they were logged; the share is
        // the first.
        assertEquals("settings_share", FirebaseAnalytics.events.get(0).name);
        // The share chooser's intent is taken off the queue, so the next read returns the log
        // screen's intent.
        shadowOf(main).getNextStartedActivity();

        main.findViewById(R.id.ivLeftMenu).performLongClick();
        LogActivity log = Robolectric.buildActivity(LogActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        TextView text = log.findViewById(R.id.tvLog);
        // Each log entry begins with the event name followed by " ::: ".
        assertTrue(text.getText().toString().contains("settings_share ::: "));
        log.findViewById(R.id.ivRemove).performClick();
        // The remove icon leaves the log text empty at once.
        assertEquals("", text.getText().toString());
        log.findViewById(R.id.ivBack).performClick();
        assertTrue(log.isFinishing());
    }
}
