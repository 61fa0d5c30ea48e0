/*
 * MediaStore is replaced with an in-memory provider, and each viewer is opened the way the app
 * opens it. A stored file's row or Home preview is tapped, and the intent that the app emits is
 * replayed through Robolectric. The running screen is then checked for playback, shown or hidden
 * views, and share choosers. The helpers are static for reuse: onDevice feeds the device picker,
 * pickFromDevice chooses from it, and back closes the screen. The static rows list is cleared
 * before each test, and opened keeps the last screen's controller so a test can pause, destroy or
 * recreate it.
 */
package com.aldenex.video.downloader.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.recyclerview.widget.RecyclerView;

import com.aldenex.video.downloader.AppTest;
import com.aldenex.video.downloader.R;
import com.aldenex.video.downloader.databinding.ActivityMusicPlayerBinding;
import com.aldenex.video.downloader.db.DbHelper;
import com.aldenex.video.downloader.db.model.FileInGalleryModel;
import com.aldenex.video.downloader.ui.dialog.DialogSelectMedia;
import com.aldenex.video.downloader.ui.dialog.DialogSelectMediaFromDevice;
import com.aldenex.video.downloader.ui.fragment.MyFilesFragmentTest;
import com.aldenex.video.downloader.utils.SettingsApp;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * VideoActivity, MusicPlayerActivity and ShowImageActivity opened on stored files.
 */
public class FileViewersTest extends AppTest {

    /**
     * The device's MediaStore: the rows of {@link #rows} whose media type the query selects.
     */
    public static class DeviceMedia extends ContentProvider {
        /**
         * Each row is {id, path, media type, display name, title}, in the same order as the
         * cursor's columns; index 2 is what query filters on.
         */
        static final List<Object[]> rows = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Files.FileColumns._ID,
                    MediaStore.Files.FileColumns.DATA, MediaStore.Files.FileColumns.MEDIA_TYPE,
                    MediaStore.Files.FileColumns.DISPLAY_NAME, MediaStore.MediaColumns.TITLE});
            for (Object[] row : rows) {
                // Only a selection written exactly as MEDIA_TYPE=n matches; a row added with type
                // 3 is returned for "media_type=3" and for no other selection.
                if (selection.equals(MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + row[2])) {
                    cursor.addRow(row);
                }
            }
            return cursor;
        }

        // Nothing here writes to MediaStore.
        @Override public String getType(Uri uri) { return null; }

        @Override public Uri insert(Uri uri, ContentValues values) { return null; }

        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }

        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Before
    public void device() throws Exception {
        // The list is static, so without clearing it, rows added by an earlier test would show up
        // in this test's picker.
        DeviceMedia.rows.clear();
        // Registering under MediaStore's authority sends the app's MediaStore queries to
        // DeviceMedia.
        Robolectric.setupContentProvider(DeviceMedia.class, MediaStore.AUTHORITY);
    }

    /**
     * Puts a media file of the backend replacement into a public folder and MediaStore.
     */
    static String onDevice(String media, String folder, int mediaType, String title) throws Exception {
        File dir = Environment.getExternalStoragePublicDirectory(folder);
        dir.mkdirs();
        File file = new File(dir, media);
        // Files.copy without options throws if the target already exists, so a given media name
        // can be placed in a folder once.
        Files.copy(Paths.get("stubs/backend/media", media), file.toPath());
        // Ids are one past the current count, so after device() clears the list they run 1, 2, 3
        // in insertion order.
        DeviceMedia.rows.add(new Object[]{DeviceMedia.rows.size() + 1, file.getPath(), mediaType, media, title});
        return file.getPath();
    }

    /** The screen that openFromMyFiles started last. */
    static ActivityController<?> opened;

    /**
     * Taps the row's preview in My Files and starts the screen that it asks for.
     */
    static <T extends FragmentActivity> T openFromMyFiles(FileInGalleryModel model, Class<T> screen) {
        MainActivity main = launch();
        // Filtering My Files to the model's type puts the file at row 0, provided it is the only
        // stored file of that type.
        MyFilesFragmentTest.openMyFiles(main).selectType(model.typeFile);
        idle();
        MyFilesFragmentTest.row(0, R.id.ivPreviewImageVideo).performClick();
        // The started intent is checked for the expected screen before that screen is built from
        // it.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        // Kept so the caller can later drive this screen's lifecycle, as the video and music tests
        // do.
        opened = controller;
        idle();
        return controller.get();
    }

    static void pickFromDevice(FragmentActivity screen, int row) {
        // The button may appear only after the screen's setup work, so it is waited for before the
        // tap.
        waitFor(() -> screen.findViewById(R.id.tv_open_media_files).isShown());
        screen.findViewById(R.id.tv_open_media_files).performClick();
        idle();
        // The picker fragment is looked up under the screen's simple class name as its tag.
        DialogFragment dialog = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(screen.getClass().getSimpleName());
        RecyclerView list = dialog.requireView().findViewById(R.id.rv_list_media);
        list.getChildAt(row).findViewById(R.id.main_view).performClick();
        idle();
        assertTrue(dialog instanceof DialogSelectMediaFromDevice);
        // Once a row is chosen the fragment no longer holds a dialog, which shows the picker has
        // closed.
        assertNull(dialog.getDialog());
    }

    static void back(FragmentActivity screen) {
        // Going through the dispatcher runs any back callbacks the screen registered, as a real
        // back press would.
        screen.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void videoPlaysStoredFileAndFileFromDeviceReplacesIt() throws Exception {
        // MediaStore's media type 3 is video; the video file is row 0 in the device picker.
        String other = onDevice("video1.mp4", Environment.DIRECTORY_MOVIES, 3, "Holiday");
        FileInGalleryModel model = MyFilesFragmentTest.store("video1.mp4", "clip.mp4", 0);
        VideoActivity screen = openFromMyFiles(model, VideoActivity.class);
        ExoPlayer player = VideoActivity.getPlayer(screen);

        waitFor(() -> player.getPlaybackState() == Player.STATE_READY);
        assertTrue(player.getPlayWhenReady());
        assertEquals(model.localPathToFile, player.getCurrentMediaItem().localConfiguration.uri.toString());
        assertTrue(texts(screen.getWindow().getDecorView()).contains("clip.mp4"));
        // Three seconds of main-looper time later, the name label that showed "clip.mp4" has been
        // hidden.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.GONE, screen.findViewById(R.id.tv_video_name).getVisibility());

        screen.findViewById(R.id.iv_ic_share).performClick();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(screen).getNextStartedActivity().getAction());

        pickFromDevice(screen, 0);
        waitFor(() -> player.getPlaybackState() == Player.STATE_READY);
        assertEquals(other, player.getCurrentMediaItem().localConfiguration.uri.toString());
        // The device pick replaces the playlist instead of appending to it, so one item remains.
        assertEquals(1, player.getMediaItemCount());
        back(screen);
        // back only marks the screen finishing; the controller then runs pause, stop and destroy,
        // and destroy is where the player must be released.
        opened.pause().stop().destroy();
        assertTrue(player.isReleased());
    }

    @Test
    public void musicPlaysStoredFileAndFileFromDeviceReplacesIt() throws Exception {
        // MediaStore's media type 2 is audio.
        String other = onDevice("song1.mp3", Environment.DIRECTORY_MUSIC, 2, "Evening");
        FileInGalleryModel model = MyFilesFragmentTest.store("song1.mp3", "song.mp3", 1);
        // The device's media framework knows both tracks' lengths.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(model.localPathToFile),
                new ShadowMediaPlayer.MediaInfo(5000, 0));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(other), new ShadowMediaPlayer.MediaInfo(7000, 0));
        MusicPlayerActivity screen = openFromMyFiles(model, MusicPlayerActivity.class);
        ActivityMusicPlayerBinding binding = MusicPlayerActivity.getBinding(screen);

        assertEquals("song.mp3", binding.tvNameMusic.getText().toString());
        // The stored track's 5000 ms is shown as 00:05.
        assertEquals("00:05", binding.tvTimer.getText().toString());
        // After 1100 ms the seek bar has passed 1000 and tvTimerRemaining reads 00:01, so that
        // label counts elapsed whole seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertTrue(binding.seekBar.getProgress() >= 1000);
        assertEquals("00:01", binding.tvTimerRemaining.getText().toString());
        assertTrue(binding.ivMusic.getRotation() > 0);

        binding.pausePlay.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Pausing resets the cover's rotation to 0 within 100 ms.
        assertEquals(0f, binding.ivMusic.getRotation(), 0f);

        pickFromDevice(screen, 0);
        assertEquals("Evening", binding.tvNameMusic.getText().toString());
        // The seek bar's maximum is the new track's length in ms, registered as 7000 above.
        assertEquals(7000, binding.seekBar.getMax());
        // Progress between 500 and 1000 after 550 ms rules out carrying on from the roughly 1100
        // ms reached on the old track.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(550));
        // The new track starts from its beginning.
        assertTrue(binding.seekBar.getProgress() >= 500 && binding.seekBar.getProgress() < 1000);

        // Turned while the list is open: the old screen lets its player go, and the list closes.
        screen.findViewById(R.id.tv_open_media_files).performClick();
        idle();
        // mediaPlayer is private, so it is read by reflection to keep a handle on the old instance
        // across recreation.
        Field field = MusicPlayerActivity.class.getDeclaredField("mediaPlayer");
        field.setAccessible(true);
        MediaPlayer player = (MediaPlayer) field.get(screen);
        // recreate destroys this instance and builds a new one from saved state, as on a rotation.
        opened.recreate();
        idle();
        // END is the state a MediaPlayer enters after release.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        assertNull(field.get(screen));
        // After recreate the controller hands out the new instance; the old screen is no longer
        // used.
        MusicPlayerActivity turned = (MusicPlayerActivity) opened.get();
        assertTrue(turned.getSupportFragmentManager().getFragments().stream()
                .noneMatch(f -> f instanceof DialogSelectMediaFromDevice));
        back(turned);
    }

    @Test
    public void imageAndGifAreShown() throws Exception {
        FileInGalleryModel gif = MyFilesFragmentTest.store("anim1.gif", "anim.gif", 2);
        ShowImageActivity screen = openFromMyFiles(gif, ShowImageActivity.class);
        // Glide decodes off the main thread, so the GIF drawable is waited for.
        waitFor(() -> screen.binding.ivForGif.getDrawable() instanceof GifDrawable);
        assertEquals(View.VISIBLE, screen.binding.ivForGif.getVisibility());
        screen.binding.ivBack.performClick();
        assertTrue(screen.isFinishing());

        // Removing the GIF leaves the photo as the only file of type 2, keeping it at row 0.
        DbHelper.removeFileFromDb(gif);
        FileInGalleryModel photo = MyFilesFragmentTest.store("photo1.jpg", "photo.jpg", 2);
        ShowImageActivity second = openFromMyFiles(photo, ShowImageActivity.class);
        SubsamplingScaleImageView image = second.binding.icvIcon;
        waitFor(() -> image.getSWidth() > 0);
        // The decoded source width of photo1.jpg must be 64 px.
        assertEquals(64, image.getSWidth());
        assertEquals(View.GONE, second.binding.ivForGif.getVisibility());
        second.binding.ivIcShare.performClick();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(second).getNextStartedActivity().getAction());
        back(second);
    }

    @Test
    public void homePreviewOpensDownloadAndGoneFileGivesError() throws Exception {
        backend();
        MainActivity main = launch();
        submitOnHome(main, "https://x.com/someone/status/video1");
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof DialogSelectMedia);
        // Every file offered for the link is chosen and downloaded.
        completeDownloads(chooseAllFiles(latestDialog()));
        View preview = main.findViewById(R.id.rl_row_short_preview);
        waitFor(preview::isShown);

        preview.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), intent.getComponent().getClassName());
        // The path of the downloaded file travels in the "uri_local_video" extra.
        File file = new File(intent.getStringExtra("uri_local_video"));
        assertTrue(file.exists());

        file.delete();
        preview.performClick();
        idle();
        // With the file gone no screen is started; an error dialog is shown instead.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertTrue(texts(latestDialog().getWindow().getDecorView())
                .contains(main.getString(R.string.seems_like_we_not_download)));
        // The missing file's name is also dropped from the gallery list kept in settings.
        assertFalse(SettingsApp.getInstance().getAllFileInGalleryModels().contains(file.getName()));
    }
}
