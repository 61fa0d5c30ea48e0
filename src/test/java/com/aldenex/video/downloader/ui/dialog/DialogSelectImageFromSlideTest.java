/*
 * Drives a slideshow link from the home screen through the media choice dialog into the
 * per-picture dialog. It selects the second of two pictures and saves it, then checks that exactly
 * one download completes. It also checks that the stored gallery entry points at the second
 * slide's address with a non-empty local file, and that the home preview row becomes visible.
 */
package com.aldenex.video.downloader.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.aldenex.video.downloader.AppTest;
import com.aldenex.video.downloader.R;
import com.aldenex.video.downloader.db.DbHelper;
import com.aldenex.video.downloader.db.model.FileInGalleryModel;
import com.aldenex.video.downloader.ui.activity.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
public class DialogSelectImageFromSlideTest extends AppTest {

    /**
     * A TikTok slideshow: the Slideshow row opens the picture choice, the tapped picture is
     * downloaded, stored and previewed.
     */
    @Test
    public void chosenSlideIsDownloadedStoredAndPreviewed() throws Exception {
        backend();
        MainActivity activity = launch();
        submitOnHome(activity, "https://www.tiktok.com/@someone/video/slides1");
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof DialogSelectMedia);
        ViewGroup rows = latestDialog().findViewById(R.id.ll_container_select_media);
        // Scans every row of the media dialog and clicks the select area of whichever row's texts
        // include Slideshow; the next dialog must then be the picture chooser.
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (texts(rows.getChildAt(i)).contains("Slideshow")) {
                rows.getChildAt(i).findViewById(R.id.ll_main_select_video).performClick();
            }
        }
        idle();
        AlertDialog slides = latestDialog();
        assertTrue(slides instanceof DialogSelectImageFromSlide);
        RecyclerView photos = slides.findViewById(R.id.rv_slide_photo);
        assertEquals(2, photos.getAdapter().getItemCount());
        // Child index 1 is the second of the two pictures counted above, and its radio button
        // selects it; that is why the stored origin address must end in slides1_2.jpg.
        photos.getChildAt(1).findViewById(R.id.rb_select).performClick();
        idle();
        slides.findViewById(R.id.bt_save).performClick();
        idle();

        assertEquals(1, completeDownloads(1));
        waitFor(() -> activity.findViewById(R.id.rl_row_short_preview).isShown()
                && DbHelper.getAllImageFileInGalleryModels().size() == 1);
        FileInGalleryModel stored = DbHelper.getAllImageFileInGalleryModels().get(0);
        assertTrue(stored.originBaseUrl.endsWith("slides1_2.jpg"));
        assertTrue(new File(stored.localPathToFile).length() > 0);
    }
}
