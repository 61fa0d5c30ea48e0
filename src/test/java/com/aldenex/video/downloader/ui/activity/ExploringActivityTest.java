/*
 * Two tests drive ExploringActivity by clicking its buttons. One sets the first-start flag and
 * replays the intent that MainActivity emits. The other builds the tutorial directly over a
 * MainActivity, as the drawer entry does. Every tap goes through click, which idles the looper so
 * page changes and started intents are in place before they are read.
 */
package com.aldenex.video.downloader.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.aldenex.video.downloader.AppTest;
import com.aldenex.video.downloader.R;
import com.aldenex.video.downloader.utils.SettingsApp;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The tutorial: opened on a first start (after the app-open ad step) or from the drawer.
 */
public class ExploringActivityTest extends AppTest {

    @Test
    public void firstStartPagesThroughTutorialAndReturnsToMain() {
        // Set before launch so that MainActivity sees a first start and asks for the tutorial.
        SettingsApp.getInstance().setFirstStart(true);
        MainActivity main = launch();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(ExploringActivity.class.getName(), intent.getComponent().getClassName());
        // Launching clears the flag, so a later start would not show the tutorial again.
        assertFalse(SettingsApp.getInstance().isFirstStart());

        // Robolectric only records started intents, so the tutorial is built here from the
        // captured one.
        ExploringActivity tutorial = Robolectric.buildActivity(ExploringActivity.class, intent).setup().get();
        click(tutorial, R.id.tv_next);
        // The page-2 status bar colour is looked up by an id that the code computes.
        assertEquals(tutorial.getColor(R.color.tutorial_status_bar_page_2),
                tutorial.getWindow().getStatusBarColor());
        click(tutorial, R.id.tv_next);
        // After two Next taps the last page shows Start in place of Next.
        assertTrue(tutorial.findViewById(R.id.tv_start).isShown());
        assertFalse(tutorial.findViewById(R.id.tv_next).isShown());
        click(tutorial, R.id.tv_start);

        Intent back = shadowOf(tutorial).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        // The flags are compared for equality, so single-top must be the only flag set.
        assertEquals(Intent.FLAG_ACTIVITY_SINGLE_TOP, back.getFlags());
        assertTrue(tutorial.isFinishing());
    }

    @Test
    public void tutorialFromDrawerGoesBackAPageAndSkipCloses() {
        Intent intent = new Intent(launch(), ExploringActivity.class);
        ExploringActivity tutorial = Robolectric.buildActivity(ExploringActivity.class, intent).setup().get();
        click(tutorial, R.id.tv_next);
        click(tutorial, R.id.iv_back);
        // Back undoes the single Next step, returning the pager to index 0.
        assertEquals(0, tutorial.viewPager.getCurrentItem());
        click(tutorial, R.id.tv_skip);

        // MainActivity lies beneath, so none is started.
        assertNull(shadowOf(tutorial).getNextStartedActivity());
        assertTrue(tutorial.isFinishing());
    }

    /**
     * performClick runs the listener at once; idle then runs anything the listener posted to the
     * main looper.
     */
    private static void click(ExploringActivity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }
}
