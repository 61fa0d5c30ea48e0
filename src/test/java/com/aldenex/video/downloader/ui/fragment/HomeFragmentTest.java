/*
 * Exercises the home screen of the main activity: pasting behind the inner-policy dialog, the
 * example link, blank input, the help panel, the preview card of a finished download, the
 * permission request before downloading, browser fallback and the end of download polling. Each
 * test launches its own activity, and the download tests call backend first. Tests that need a
 * finished file share downloadSong, which submits one link, chooses every offered file and
 * completes their downloads.
 */
package com.aldenex.video.downloader.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.aldenex.video.downloader.App;
import com.aldenex.video.downloader.AppTest;
import com.aldenex.video.downloader.R;
import com.aldenex.video.downloader.api.download.AppMultiDownloadManager;
import com.aldenex.video.downloader.db.DbHelper;
import com.aldenex.video.downloader.ui.activity.MainActivity;
import com.aldenex.video.downloader.ui.activity.MusicPlayerActivity;
import com.aldenex.video.downloader.ui.base.BaseActivity;
import com.aldenex.video.downloader.ui.dialog.DialogAgreeInnerPolicy;
import com.aldenex.video.downloader.ui.dialog.DialogSelectMedia;
import com.aldenex.video.downloader.utils.SettingsApp;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Field;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public class HomeFragmentTest extends AppTest {

    /**
     * A link that the home screen accepts for download, unlike the example.com link in
     * unsupportedLinkOpensInTheBrowser, which is handed to the browser tab.
     */
    private static final String SONG = "https://x.com/someone/status/song1";

    @Test
    public void pastesFromClipboardOnceInnerPolicyIsAcceptedAndClears() {
        MainActivity activity = launch();
        ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("link", SONG));
        TextView field = activity.findViewById(R.id.et_paste_a_link);

        // The first paste tap shows the policy dialog instead of pasting. The clipboard link lands
        // in the field only after the box is ticked and Agree is tapped, and the agreement is kept
        // in SettingsApp.
        activity.findViewById(R.id.ivPaste).performClick();
        AlertDialog policy = latestDialog();
        assertTrue(policy instanceof DialogAgreeInnerPolicy);
        policy.findViewById(R.id.cb_select_ok).performClick();
        policy.findViewById(R.id.bt_agree).performClick();
        idle();
        assertFalse(policy.isShowing());
        assertTrue(SettingsApp.getInstance().isAgreeInnerPolicy());
        assertEquals(SONG, field.getText().toString());
        assertTrue(activity.findViewById(R.id.btDownload).isEnabled());

        // With text already in the field, a second tap on the same icon empties the field instead
        // of pasting again.
        activity.findViewById(R.id.ivPaste).performClick();
        idle();
        assertEquals("", field.getText().toString());
    }

    @Test
    public void exampleLinkFromRemoteConfigFillsTheField() {
        MainActivity activity = launch();
        TextView example = activity.findViewById(R.id.tv_link_2);
        assertEquals("https://www.tiktok.com/@example_user/video/video1", example.getText().toString());

        example.performClick();
        idle();
        assertEquals(example.getText().toString(),
                ((TextView) activity.findViewById(R.id.et_paste_a_link)).getText().toString());
    }

    @Test
    public void fieldOfSpacesIsNoLink() {
        MainActivity activity = launch();
        TextView field = activity.findViewById(R.id.et_paste_a_link);

        // The spaces stay in the field as typed, yet the download button stays disabled, so a
        // field holding only spaces counts as no link.
        field.setText("   ");
        assertEquals("   ", field.getText().toString());
        assertFalse(activity.findViewById(R.id.btDownload).isEnabled());
    }

    @Test
    public void closedHelpPanelIsRemembered() {
        MainActivity activity = launch();
        assertTrue(activity.findViewById(R.id.llHelperBody).isShown());

        // Closing the panel both hides it and clears the isShowHelp setting, which is what lets
        // the choice outlive this activity.
        activity.findViewById(R.id.ivCloseHelper).performClick();
        assertFalse(activity.findViewById(R.id.llHelperBody).isShown());
        assertFalse(SettingsApp.getInstance().isShowHelp());
    }

    @Test
    public void previewCardSharesPlaysAndRemovesTheFile() throws Exception {
        MainActivity activity = downloadSong();
        String path = DbHelper.getAllFileInGalleryModels().get(0).localPathToFile;
        ShadowActivity shadow = shadowOf(activity);

        // Sharing starts a chooser whose wrapped intent carries the file as its stream. Only the
        // file name of the Uri path is compared with the stored local path.
        activity.findViewById(R.id.ivShare).performClick();
        Intent share = shadow.getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getPath().endsWith(new File(path).getName()));

        // Tapping the card opens MusicPlayerActivity with the stored local path under the
        // uri_local_video extra.
        activity.findViewById(R.id.rl_row_short_preview).performClick();
        Intent play = shadow.getNextStartedActivity();
        assertEquals(MusicPlayerActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(path, play.getStringExtra("uri_local_video"));

        // Remove both hides the card and deletes the only gallery row.
        activity.findViewById(R.id.ivRemove).performClick();
        assertFalse(activity.findViewById(R.id.rl_row_short_preview).isShown());
        assertTrue(DbHelper.getAllFileInGalleryModels().isEmpty());
    }

    @Test
    public void previewCardCloses() throws Exception {
        MainActivity activity = downloadSong();

        activity.findViewById(R.id.icClosePreview).performClick();
        assertFalse(activity.findViewById(R.id.rl_row_short_preview).isShown());
    }

    @Test
    public void downloadWithoutPermissionAsksForItAndGoesOnOnceGranted() throws Exception {
        backend();
        MainActivity activity = launch();
        // Permissions are denied on the application shadow before submitting, so the submit ends
        // in a permission request with BaseActivity's request code rather than in the media
        // dialog.
        shadowOf(App.instance).denyPermissions(BaseActivity.permissions);

        submitOnHome(activity, SONG);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(BaseActivity.PERMISSION_REQUEST_CODE, request.requestCode);
        assertFalse(ShadowDialog.getLatestDialog() instanceof DialogSelectMedia);

        // Granting the permissions and passing an all-zero results array, zero being
        // PackageManager.PERMISSION_GRANTED, imitates the system's answer. The download button
        // still has to be tapped again before the media dialog appears.
        shadowOf(App.instance).grantPermissions(request.requestedPermissions);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[request.requestedPermissions.length]);
        activity.findViewById(R.id.btDownload).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof DialogSelectMedia);
    }

    @Test
    public void unsupportedLinkOpensInTheBrowser() {
        MainActivity activity = launch();
        String link = "https://example.com/clip";

        submitOnHome(activity, link);
        // The unsupported link switches to the browser fragment while the same text stays in the
        // home field.
        assertTrue(WebFragment.getInstance().isResumed());
        assertEquals(link, ((TextView) activity.findViewById(R.id.et_paste_a_link)).getText().toString());
    }

    /** A download cancelled in the system's list ends its polling thread. */
    @Test
    public void cancelledDownloadStopsPolling() throws Exception {
        backend();
        submitOnHome(launch(), SONG);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof DialogSelectMedia);
        // chooseAllFiles returns how many files were picked; the wait below needs the system
        // DownloadManager to hold exactly that many requests before every one of them is removed.
        int count = chooseAllFiles(latestDialog());
        DownloadManager downloads = (DownloadManager) App.getContext().getSystemService(Context.DOWNLOAD_SERVICE);
        waitFor(() -> shadowOf(downloads).getRequestCount() == count);
        try (Cursor cursor = downloads.query(new DownloadManager.Query())) {
            while (cursor.moveToNext()) {
                downloads.remove(cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_ID)));
            }
        }
        // The polling executor is a private field, so it is read by reflection. After shutdown it
        // must terminate within two seconds, which holds only if its polling task has ended once
        // its downloads disappeared.
        Field field = AppMultiDownloadManager.class.getDeclaredField("executor");
        field.setAccessible(true);
        ExecutorService polling = (ExecutorService) field.get(AppMultiDownloadManager.getInstance());
        polling.shutdown();
        assertTrue(polling.awaitTermination(2, TimeUnit.SECONDS));
    }

    /**
     * Returns only after the preview card is shown and exactly one gallery entry exists, so
     * callers can read entry 0 and use the card at once.
     */
    private MainActivity downloadSong() throws Exception {
        backend();
        MainActivity activity = launch();
        submitOnHome(activity, SONG);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof DialogSelectMedia);
        completeDownloads(chooseAllFiles(latestDialog()));
        waitFor(() -> activity.findViewById(R.id.rl_row_short_preview).isShown()
                && DbHelper.getAllFileInGalleryModels().size() == 1);
        return activity;
    }
}
