/*
 * Six tests differ only in the link they hand to download, so every service walks the same path
 * through the helpers inherited from AppTest. That path starts the backend replacement, launches
 * MainActivity, submits the link on Home and waits for the media selection dialog. It then chooses
 * every offered file and completes the downloads, and finally checks Home, the database and the
 * disk together.
 */
package com.aldenex.video.downloader.mvp.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.aldenex.video.downloader.AppTest;
import com.aldenex.video.downloader.R;
import com.aldenex.video.downloader.db.DbHelper;
import com.aldenex.video.downloader.db.model.FileInGalleryModel;
import com.aldenex.video.downloader.ui.activity.MainActivity;
import com.aldenex.video.downloader.ui.dialog.DialogProgressBarProcess;
import com.aldenex.video.downloader.ui.dialog.DialogSelectMedia;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

/**
 * Home's Download button against the local backend replacement, for each service: the media list
 * is fetched, every file chosen and downloaded, stored, and the last one previewed on Home.
 */
public class MainActivityPresenterTest extends AppTest {

    @Test
    public void twitter() throws Exception {
        download("https://x.com/someone/status/video1");
    }

    @Test
    public void tiktok() throws Exception {
        download("https://www.tiktok.com/@someone/video/video1");
    }

    @Test
    public void facebook() throws Exception {
        download("https://www.facebook.com/watch/?v=video1");
    }

    @Test
    public void instagram() throws Exception {
        download("https://www.instagram.com/p/photo1/");
    }

    @Test
    public void likee() throws Exception {
        download("https://likee.video/@someone/video/video1");
    }

    @Test
    public void snackVideo() throws Exception {
        download("https://www.snackvideo.com/@someone/video/video1");
    }

    private void download(String link) throws Exception {
        backend();
        MainActivity activity = launch();
        submitOnHome(activity, link);
        // The selection dialog only appears after the backend has answered, so the test waits for
        // it instead of checking once.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof DialogSelectMedia);
        int chosen = chooseAllFiles(latestDialog());
        // chooseAllFiles returns how many files were ticked, and completeDownloads must report
        // that same number finished; for example, 2 chosen must give 2 completed.
        assertEquals(chosen, completeDownloads(chosen));
        // The three conditions are awaited together because the preview row, the stored rows and
        // the progress dialog can settle at different moments. The cast expects the progress
        // dialog to be the latest dialog by then.
        waitFor(() -> activity.findViewById(R.id.rl_row_short_preview).isShown()
                && DbHelper.getAllFileInGalleryModels().size() == chosen
                && ((DialogProgressBarProcess) ShadowDialog.getLatestDialog()).isCompleted());
        // File.length is 0 both for an empty file and for a missing one, so this catches a row
        // whose download never reached disk.
        for (FileInGalleryModel stored : DbHelper.getAllFileInGalleryModels()) {
            assertTrue(new File(stored.localPathToFile).length() > 0);
        }
    }
}
