package com.aldenex.video.downloader;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.aldenex.video.downloader.R;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import com.aldenex.video.downloader._dl.YoutubeDLHelper;
import com.aldenex.video.downloader.api.download.AppMultiDownloadManager;
import com.aldenex.video.downloader.ui.activity.MainActivity;
import com.aldenex.video.downloader.ui.fragment.HomeFragment;
import com.aldenex.video.downloader.ui.fragment.MyFilesFragment;
import com.aldenex.video.downloader.ui.fragment.WebFragment;
import com.aldenex.video.downloader.utils.SettingsApp;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BooleanSupplier;

/**
 * Base of the app's tests: Robolectric starts App from the manifest for each test; the app's
 * singletons, which outlive a test in Robolectric's shared class loader, are reset first. It also
 * runs the local backend replacement and plays the device's part for the system DownloadManager.
 * Graphics are native, so pictures decode and draw as on a device.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class AppTest {

    static {
        // Retrofit and OkHttp pick their Android platform (callbacks on the main thread) by the
        // VM name that a device reports.
        System.setProperty("java.vm.name", "Dalvik");
    }

    private static Process backend;
    private static String backendUrl;
    private final Set<Long> completed = new HashSet<>();

    @Before
    public void resetApp() throws Exception {
        SettingsApp.ourInstance = null;
        MyFilesFragment.myFilesFragment = null;
        setStatic(HomeFragment.class, "homeFragment", null);
        setStatic(WebFragment.class, "webFragment", null);
        setStatic(AppMultiDownloadManager.class, "managerPro", null);
        setStatic(YoutubeDLHelper.class, "youtubeDLHelper", null);
        // As on a device, the public folders (Download, Movies, ...) sit in the mounted external
        // storage, and the FileProvider forgets the folders of the previous test.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        FirebaseAnalytics.events.clear();
        shadowOf(App.instance).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO);
        // Not a first start, so the tutorial stays closed unless a test asks for it.
        SettingsApp.getInstance().setFirstStart(false);
    }

    /** The ad loads that a test's app start asks for are kept for that test alone. */
    @After
    public void forgetAdLoads() {
        MobileAds.requestedAdUnitIds.clear();
    }

    static void setStatic(Class<?> type, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /**
     * Starts the local backend once per run and points the app at it.
     */
    public static synchronized String backend() throws Exception {
        if (backend == null) {
            backend = new ProcessBuilder("python3", "stubs/backend/server.py", "--port", "0")
                    .redirectErrorStream(true).start();
            BufferedReader out = new BufferedReader(new InputStreamReader(backend.getInputStream()));
            backendUrl = out.readLine().split(" ")[1];
            new Thread(() -> {
                try {
                    while (out.readLine() != null) {
                    }
                } catch (Exception ignored) {
                }
            }).start();
            Runtime.getRuntime().addShutdownHook(new Thread(backend::destroy));
        }
        System.setProperty("backend.url", backendUrl);
        return backendUrl;
    }

    public static MainActivity launch(Intent intent) {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent);
        controller.setup();
        idle();
        return controller.get();
    }

    public static MainActivity launch() {
        return launch(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the main looper until the condition holds; the network and download threads go on
     * meanwhile.
     */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        idle();
    }

    public static AlertDialog latestDialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * The device's part of the system DownloadManager: fetches each new request into its
     * destination, marks it successful and announces it.
     */
    public int completeDownloads(int expected) throws Exception {
        Context context = App.getContext();
        DownloadManager downloads = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        ShadowDownloadManager manager = shadowOf(downloads);
        waitFor(() -> manager.getRequestCount() >= expected);
        List<Long> ids = new ArrayList<>();
        try (Cursor cursor = downloads.query(new DownloadManager.Query())) {
            while (cursor.moveToNext()) {
                ids.add(cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_ID)));
            }
        }
        int done = 0;
        for (long id : ids) {
            if (!completed.add(id)) {
                continue;
            }
            DownloadManager.Request request = manager.getRequest(id);
            File file = new File(shadowOf(request).getDestination().getPath());
            file.getParentFile().mkdirs();
            try (InputStream in = new URL(shadowOf(request).getUri().toString()).openStream();
                 OutputStream out = new FileOutputStream(file)) {
                in.transferTo(out);
            }
            shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL);
            context.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                    .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
            done++;
        }
        idle();
        return done;
    }

    /**
     * Every text that a view tree shows, in order.
     */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /**
     * In the choose-media dialog, selects every file row (not the slideshow row) and saves;
     * returns how many were chosen.
     */
    public static int chooseAllFiles(AlertDialog dialog) {
        ViewGroup rows = dialog.findViewById(R.id.ll_container_select_media);
        int chosen = 0;
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (row.getTag() != null && !"item_select_models_bt".equals(row.getTag())) {
                row.findViewById(R.id.ll_main_select_video).performClick();
                chosen++;
            }
        }
        dialog.findViewById(R.id.bt_save).performClick();
        idle();
        return chosen;
    }

    /**
     * Types a link into Home and presses Download.
     */
    public static void submitOnHome(MainActivity activity, String link) {
        ((TextView) activity.findViewById(R.id.et_paste_a_link)).setText(link);
        activity.findViewById(R.id.btDownload).performClick();
        idle();
    }
}
