/*
 * Drives a single app start under the test harness and prints what it shows. With no link it opens
 * the launcher activity; with a link it starts the backend, shares the link in, presses Download
 * and waits for either the media-choice dialog or an error dialog. On a media answer it picks
 * every file, completes their downloads and waits for the preview row. show prints the visible
 * texts at each stage, and screenshot draws the final window into a PNG.
 */
package com.aldenex.video.downloader;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.aldenex.video.downloader.ui.activity.MainActivity;
import com.aldenex.video.downloader.ui.dialog.DialogSelectMedia;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The start (not a test; run it with -Dtest=StartApp, see README): App, then MainActivity from
 * the launcher, or from a share of the link given with -Dlink=..., which is then downloaded
 * against the local backend replacement. Prints what the screen shows and writes
 * target/start.png.
 */
public class StartApp extends AppTest {

    @Test
    public void start() throws Exception {
        // The empty default selects a plain launcher start when -Dlink is not given.
        String link = System.getProperty("link", "");
        MainActivity activity;
        if (link.isEmpty()) {
            activity = launch();
        } else {
            // The backend is started before the activity so its address property is already set
            // when the app starts.
            backend();
            activity = launch(new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, link));
            show("shared link", activity);
            activity.findViewById(R.id.btDownload).performClick();
            // The wait ends on either outcome: the media-choice dialog, or an AlertDialog holding
            // an R.id.tv_ok view; since && binds before ||, the tv_ok check applies only to the
            // second case, and waitFor fails after 20 seconds if neither appears.
            waitFor(() -> ShadowDialog.getLatestDialog() instanceof DialogSelectMedia
                    || ShadowDialog.getLatestDialog() instanceof AlertDialog
                    && ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok) != null);
            show("answer", activity);
            if (ShadowDialog.getLatestDialog() instanceof DialogSelectMedia) {
                // chooseAllFiles reports how many rows it picked, and completeDownloads waits
                // until that many download requests exist before fulfilling them.
                int chosen = chooseAllFiles(latestDialog());
                completeDownloads(chosen);
                // The short preview row becoming visible shows that the finished downloads reached
                // the screen.
                waitFor(() -> activity.findViewById(R.id.rl_row_short_preview).isShown());
            }
        }
        show("screen", activity);
        screenshot(activity.getWindow().getDecorView(), new File("target/start.png"));
    }

    private static void show(String title, Activity activity) {
        System.out.println("== " + title + ": " + texts(activity.getWindow().getDecorView()));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The latest dialog may already be dismissed, so only one still showing is printed.
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== dialog: " + texts(dialog.getWindow().getDecorView()));
        }
    }

    private static void screenshot(View view, File file) throws Exception {
        // The bitmap takes the decor view's laid-out size, and native graphics mode makes draw
        // produce real pixels; a view with width or height 0 would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screenshot: " + file.getAbsolutePath());
    }
}
