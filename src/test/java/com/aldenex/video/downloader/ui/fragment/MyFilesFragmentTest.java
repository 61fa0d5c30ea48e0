/*
 * Tests the downloaded-files screen: per-type lists and refresh, sharing, removal, still and live
 * wallpapers, handing a link to the home tab, the rating prompt and files that vanished from disk.
 * store copies a media file into Downloads/AllVideo and adds a gallery row, then openMyFiles opens
 * the screen, and row and shown read its list back. A custom WallpaperManager shadow keeps the
 * last image set as wallpaper in a static field, which device clears before each test.
 */
package com.aldenex.video.downloader.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.OpenableColumns;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.aldenex.video.downloader.App;
import com.aldenex.video.downloader.AppTest;
import com.aldenex.video.downloader.R;
import com.aldenex.video.downloader.db.DbHelper;
import com.aldenex.video.downloader.db.model.FileInGalleryModel;
import com.aldenex.video.downloader.ui.activity.MainActivity;
import com.aldenex.video.downloader.ui.dialog.DialogRateApp;
import com.aldenex.video.downloader.ui.dialog.DialogRemoveModel;
import com.aldenex.video.downloader.ui.dialog.DialogSelectMedia;
import com.aldenex.video.downloader.ui.dialog.DialogSelectPlaceWallpaper;
import com.aldenex.video.downloader.utils.SettingsApp;
import com.aldenex.video.downloader.wallpaper.VideoWallpaperService;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;

/**
 * Registers the Wallpapers shadow for every test in this class, so wallpaper calls land in its
 * methods.
 */
@Config(shadows = MyFilesFragmentTest.Wallpapers.class)
public class MyFilesFragmentTest extends AppTest {

    /**
     * The device's WallpaperManager (Robolectric's own shadow needs SDK 36 classes).
     */
    @Implements(WallpaperManager.class)
    public static class Wallpapers {
        /**
         * Last bitmap handed to the wallpaper manager. It is static so tests can read it as
         * Wallpapers.wallpaper without reaching the shadow instance.
         */
        static Bitmap wallpaper;

        @Implementation
        protected int setBitmap(Bitmap bitmap, Rect crop, boolean backup, int which) {
            wallpaper = bitmap;
            return 1;
        }

        @Implementation
        protected int setStream(InputStream in, Rect crop, boolean backup, int which) {
            // Stream wallpapers are decoded and passed to setBitmap, so both entry points end in
            // the same field and the tests compare bitmaps either way.
            return setBitmap(BitmapFactory.decodeStream(in), crop, backup, which);
        }
    }

    @Before
    public void device() {
        Wallpapers.wallpaper = null;
    }

    /**
     * Copies a media file of the backend replacement into the app's Downloads folder and adds it
     * to the app's list of files.
     */
    public static FileInGalleryModel store(String media, String name, int type) throws Exception {
        // The files go to the public Downloads/AllVideo folder, and mkdirs creates it on first
        // use.
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS + "/AllVideo");
        dir.mkdirs();
        File file = new File(dir, name);
        // Files.copy without REPLACE_EXISTING throws if the name is already taken, which is why
        // fifthFileOffersRating numbers its files clip0 to clip4.
        Files.copy(Paths.get("stubs/backend/media", media), file.toPath());
        FileInGalleryModel model = new FileInGalleryModel();
        model.localPathToFile = file.getAbsolutePath();
        // The tests pass 0 for videos, 1 for audio and 2 for pictures, matching the tabs that then
        // list each file.
        model.typeFile = type;
        model.textTitle = name;
        model.dateCreate = System.currentTimeMillis();
        // The count is taken before the insert, so the wait ends once the new row can be read
        // back, whichever thread stores it.
        int before = DbHelper.getAllFileInGalleryModels().size();
        DbHelper.addFileToDb(model);
        waitFor(() -> DbHelper.getAllFileInGalleryModels().size() > before);
        return model;
    }

    public static MyFilesFragment openMyFiles(MainActivity activity) {
        activity.findViewById(R.id.ivDownloads).performClick();
        idle();
        return MyFilesFragment.getInstance();
    }

    public static View row(int index, int viewId) {
        // getChildAt indexes the RecyclerView's laid-out children, so index counts attached rows
        // rather than adapter positions.
        return MyFilesFragment.getInstance().binding.recyclerVideo.getChildAt(index).findViewById(viewId);
    }

    static List<String> shown(MyFilesFragment fragment) {
        // Collects every text under the swipe layout. An empty tab yields only its placeholder,
        // and a filled one yields each row's title followed by its label.
        return texts(fragment.binding.swipeRefresh);
    }

    static void pullToRefresh(MyFilesFragment fragment) throws Exception {
        // The refresh listener sits in a private field of SwipeRefreshLayout. Calling it directly
        // runs the same reload as a pull gesture, and idle then lets the new list land.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(fragment.binding.swipeRefresh)).onRefresh();
        idle();
    }

    @Test
    public void listsFilesByTypeAndRefreshPicksUpNewOne() throws Exception {
        store("video1.mp4", "clip.mp4", 0);
        store("song1.mp3", "song.mp3", 1);
        MyFilesFragment fragment = openMyFiles(launch());
        assertEquals(List.of("clip.mp4", "SD"), shown(fragment));

        fragment.binding.ivTypeAudio.performClick();
        idle();
        assertEquals(List.of("song.mp3", "mp3"), shown(fragment));

        fragment.binding.ivTypeVPicture.performClick();
        idle();
        assertEquals(List.of("No downloaded pictures yet"), shown(fragment));

        store("photo1.jpg", "photo.jpg", 2);
        pullToRefresh(fragment);
        // The picture stored after the screen was opened appears only after the refresh, and its
        // preview drawable is 64 pixels wide.
        assertEquals(List.of("photo.jpg", "png"), shown(fragment));
        assertEquals(64, ((ImageView) row(0, R.id.ivPreviewImageVideo)).getDrawable().getIntrinsicWidth());
    }

    @Test
    public void shareSendsFileThroughFileProvider() throws Exception {
        FileInGalleryModel model = store("video1.mp4", "clip.mp4", 0);
        MainActivity activity = launch();
        openMyFiles(activity);

        row(0, R.id.iv_share).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("video/mp4", send.getType());
        // The chooser wraps an ACTION_SEND intent with the file's video/mp4 type and the
        // read-grant flag. Its stream is a content Uri from the app's provider authority rather
        // than a file path.
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.aldenex.video.downloader.provider", uri.getAuthority());
        // Querying the provider checks that the Uri resolves back to the stored file, with the
        // same display name and the same byte length.
        try (Cursor file = activity.getContentResolver().query(uri, null, null, null, null)) {
            file.moveToFirst();
            assertEquals("clip.mp4", file.getString(file.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)));
            assertEquals(new File(model.localPathToFile).length(),
                    file.getLong(file.getColumnIndexOrThrow(OpenableColumns.SIZE)));
        }
    }

    @Test
    public void removeAsksAndDropsEntry() throws Exception {
        store("video1.mp4", "clip.mp4", 0);
        MyFilesFragment fragment = openMyFiles(launch());

        row(0, R.id.iv_remove_options).performClick();
        DialogRemoveModel dialog = (DialogRemoveModel) ShadowDialog.getLatestDialog();
        // Confirming the dialog empties the video tab and the database, while the file itself
        // stays on disk, as the last assertion checks.
        dialog.binding.tvOk.performClick();
        idle();

        assertEquals(List.of("No downloaded videos yet"), shown(fragment));
        assertTrue(DbHelper.getAllFileInGalleryModels().isEmpty());
        assertTrue(new File(dialog.model.localPathToFile).exists());
    }

    @Test
    public void imageAndVideoFrameBecomeWallpaper() throws Exception {
        FileInGalleryModel video = store("video1.mp4", "clip.mp4", 0);
        store("photo1.jpg", "photo.jpg", 2);
        Bitmap frame = BitmapFactory.decodeFile("stubs/backend/media/video1.jpg");
        // The device's media framework gives this frame of the video.
        ShadowMediaMetadataRetriever.addFrame(App.getContext(), Uri.fromFile(new File(video.localPathToFile)), 1, frame);
        MyFilesFragment fragment = openMyFiles(launch());

        // Row 0 is the video. The preview-image option sets the frame registered above as the
        // still wallpaper.
        row(0, R.id.ivWallpaper).performClick();
        ((DialogSelectPlaceWallpaper) ShadowDialog.getLatestDialog()).binding.tvImageAsVideoPreview.performClick();
        assertTrue(frame.sameAs(Wallpapers.wallpaper));

        fragment.binding.ivTypeVPicture.performClick();
        idle();
        row(0, R.id.ivWallpaper).performClick();
        DialogSelectPlaceWallpaper dialog = (DialogSelectPlaceWallpaper) ShadowDialog.getLatestDialog();
        // For a picture, the option that starts a live wallpaper for videos is hidden. Setting it
        // on the home screen stores the 64-pixel-wide photo and shows the success toast.
        assertEquals(View.GONE, dialog.binding.tvDesktopSleepScreen.getVisibility());
        dialog.binding.tvDesktopOnly.performClick();
        assertEquals(64, Wallpapers.wallpaper.getWidth());
        assertEquals("Wallpaper set successfully", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void liveWallpaperOpensChooserAndEnginePlaysStoredVideo() throws Exception {
        FileInGalleryModel video = store("video1.mp4", "clip.mp4", 0);
        MainActivity activity = launch();
        openMyFiles(activity);

        row(0, R.id.ivWallpaper).performClick();
        ((DialogSelectPlaceWallpaper) ShadowDialog.getLatestDialog()).binding.tvDesktopSleepScreen.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, chooser.getAction());
        assertEquals(new ComponentName(activity, VideoWallpaperService.class),
                chooser.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));

        // The system then binds the service and shows its engine on a surface.
        Uri file = Uri.fromFile(new File(video.localPathToFile));
        // Registers a 5000 ms duration with no preparation delay for the file's data source, so
        // the shadow MediaPlayer can prepare and start it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(App.getContext(), file),
                new ShadowMediaPlayer.MediaInfo(5000, 0));
        VideoWallpaperService.VideoEngine engine = (VideoWallpaperService.VideoEngine)
                Robolectric.buildService(VideoWallpaperService.class).create().get().onCreateEngine();
        SurfaceHolder holder = new SurfaceView(App.getContext()).getHolder();
        // A new surface makes the engine play the stored wallpaper file looping with zero volume.
        engine.onSurfaceCreated(holder);
        assertTrue(engine.mediaPlayer.isPlaying());
        assertTrue(engine.mediaPlayer.isLooping());
        assertEquals(0f, shadowOf(engine.mediaPlayer).getLeftVolume(), 0f);
        assertEquals(DataSource.toDataSource(App.getContext(), file), shadowOf(engine.mediaPlayer).getDataSource());

        // After 1200 ms of main-looper time, destroying the surface stores 1200 in the static
        // VideoWallpaperService.time and drops the player to null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200));
        engine.onSurfaceDestroyed(holder);
        assertEquals(1200, VideoWallpaperService.time);
        assertNull(engine.mediaPlayer);
        // The screen comes back on: the engine plays on its new surface.
        engine.onSurfaceCreated(holder);
        assertTrue(engine.mediaPlayer.isPlaying());

        // A stored video that the device can't open leaves a still wallpaper.
        SettingsApp.getInstance().setUrlFileWallPaper(video.localPathToFile + ".gone");
        VideoWallpaperService.VideoEngine still = (VideoWallpaperService.VideoEngine)
                Robolectric.buildService(VideoWallpaperService.class).create().get().onCreateEngine();
        still.onSurfaceCreated(holder);
        still.onSurfaceDestroyed(holder);
        assertNull(still.mediaPlayer);
    }

    @Test
    public void linkQueuedHereIsSubmittedOnHome() throws Exception {
        backend();
        MainActivity activity = launch();
        MyFilesFragment fragment = openMyFiles(activity);
        String link = "https://x.com/someone/status/video1";

        // The paste icon here hands the space-padded link to the home tab, which currentTab shows
        // as 1. That field submits the link 100 ms later, opening the media dialog with a Video HD
        // row, while this field is cleared.
        fragment.binding.etPasteALink.setText(" " + link + " ");
        fragment.binding.ivPaste.performClick();
        idle();
        // Home submits the link 100 ms after its start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof DialogSelectMedia);

        assertEquals(1, activity.currentTab);
        assertEquals("", fragment.binding.etPasteALink.getText().toString());
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Video HD"));
    }

    @Test
    public void fifthFileOffersRating() throws Exception {
        SettingsApp.getInstance().setShowRate(true);
        // Four stored files open the screen without any dialog. The fifth, picked up by the
        // refresh, brings up DialogRateApp, given that setShowRate(true) was set first.
        for (int i = 0; i < 4; i++) {
            store("video1.mp4", "clip" + i + ".mp4", 0);
        }
        MyFilesFragment fragment = openMyFiles(launch());
        assertNull(ShadowDialog.getLatestDialog());

        store("video1.mp4", "clip4.mp4", 0);
        pullToRefresh(fragment);
        assertTrue(ShadowDialog.getLatestDialog() instanceof DialogRateApp);
    }

    @Test
    public void goneFileIsNotSharedAndLeavesTheList() throws Exception {
        FileInGalleryModel model = store("song1.mp3", "song.mp3", 1);
        MainActivity activity = launch();
        MyFilesFragment fragment = openMyFiles(activity);
        fragment.binding.ivTypeAudio.performClick();
        idle();
        // The file is deleted after the list was shown, so its row is still there. Share then only
        // shows a toast and starts no activity, and the refresh drops the row so the audio tab's
        // placeholder shows.
        new File(model.localPathToFile).delete();

        row(0, R.id.iv_share).performClick();
        assertEquals("File not found", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        pullToRefresh(fragment);
        assertEquals(List.of("No downloaded audio yet"), shown(fragment));
    }
}
