/*
 * Both tests open the dialogs through MainActivity's public methods and operate them with real
 * touch events, so disabled buttons ignore them. The first reads back what the backend replacement
 * received. It polls, because the forms arrive in the background and in no fixed order. The second
 * checks the store intent and the saved show-rate setting.
 */
package com.aldenex.video.downloader.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.aldenex.video.downloader.AppTest;
import com.aldenex.video.downloader.R;
import com.aldenex.video.downloader.ui.activity.MainActivity;
import com.aldenex.video.downloader.utils.SettingsApp;
import com.google.gson.Gson;

import org.junit.Test;

import java.io.InputStream;
import java.net.URL;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * The rating and feedback dialogs: a low rating and feedback post what the user wrote to the form
 * (the backend replacement), a high rating opens the store page.
 */
public class DialogRateAppTest extends AppTest {

    @Test
    public void feedbackAndLowRatingPostTheirTextAndShortFeedbackIsNot() throws Exception {
        // The backend exposes what it received at this path under its base URL.
        String forms = backend() + "/script.google.com/macros/s/YOUR_SCRIPT_ID/exec/received";
        MainActivity activity = launch();

        activity.sendFeedbackApp();
        idle();
        AlertDialog feedback = latestDialog();
        ((TextView) feedback.findViewById(R.id.et_comment_rate)).setText("ok");
        // "ok" is too short, so confirm does nothing and the dialog stays open.
        tap(feedback.findViewById(R.id.tv_confirm));
        assertTrue(feedback.isShowing());
        ((TextView) feedback.findViewById(R.id.et_comment_rate)).setText(" Feedback from a test ");
        tap(feedback.findViewById(R.id.tv_confirm));
        assertFalse(feedback.isShowing());

        activity.showDialogRate();
        idle();
        AlertDialog rate = latestDialog();
        // Child 1 of the rating bar is the second star, which is posted as rate 2.
        tap(((ViewGroup) rate.findViewById(R.id.rating_bar)).getChildAt(1));
        // Confirm is tapped before and after the comment is written; only the post that carries
        // the text is checked below.
        tap(rate.findViewById(R.id.tv_confirm));
        ((TextView) rate.findViewById(R.id.et_comment_rate)).setText("Two stars from a test");
        tap(rate.findViewById(R.id.tv_confirm));
        assertFalse(rate.isShowing());

        // Posts are matched as whole "comment rate" entries; the feedback text is expected without
        // its surrounding spaces, and feedback posts rate 0.
        waitFor(() -> received(forms).contains("Two stars from a test 2")
                && received(forms).contains("Feedback from a test 0"));
        // The rejected short feedback must never have been posted.
        assertFalse(received(forms).contains("ok 0"));
    }

    @Test
    public void highRatingOpensStorePageAndStopsAsking() {
        MainActivity activity = launch();
        SettingsApp.getInstance().setShowRate(true);
        activity.showDialogRate();
        idle();
        // Child 4 is the fifth star.
        tap(((ViewGroup) latestDialog().findViewById(R.id.rating_bar)).getChildAt(4));
        tap(latestDialog().findViewById(R.id.tv_confirm));

        assertEquals("market://details?id=" + activity.getPackageName(),
                shadowOf(activity).getNextStartedActivity().getDataString());
        // The show-rate setting is cleared, so the dialog is not offered again.
        assertFalse(SettingsApp.getInstance().isShowRate());
    }

    /**
     * A finger's tap: unlike performClick, it does nothing on a disabled view.
     */
    private static void tap(View view) {
        // ACTION_DOWN and ACTION_UP at (1, 1), 50 ms apart, give a tap inside the view's bounds.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1, 1, 0));
        idle();
    }

    /**
     * "comment rate" of each form that the backend received.
     */
    @SuppressWarnings("unchecked")
    private static List<String> received(String url) {
        try (InputStream in = new URL(url).openStream()) {
            // The body is a JSON array of objects, and each one is reduced to its comment and rate
            // joined by a space.
            return Arrays.stream(new Gson().fromJson(new String(in.readAllBytes()), Map[].class))
                    .map(form -> form.get("comment") + " " + form.get("rate"))
                    .collect(Collectors.toList());
        } catch (Exception e) {
            // Checked exceptions are wrapped so that callers, such as the waitFor condition, need
            // no throws clause.
            throw new RuntimeException(e);
        }
    }
}
