/*
 * Sets the device wallpaper from a local file in one of three ways. A video can become a still
 * image from one of its frames, an image file can be streamed to WallpaperManager, or a video can
 * become a live wallpaper run by VideoWallpaperService. The live route first saves the path in
 * SettingsApp, where the service reads it, then tries a series of system intents until one opens
 * an activity. The two still-image methods do nothing when the file does not exist.
 */
package com.aldenex.video.downloader.wallpaper;

import android.app.WallpaperManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import com.aldenex.video.downloader.App;
import com.aldenex.video.downloader.utils.SettingsApp;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public abstract class WallpaperUtil {

    /**
     * Holds the last live-wallpaper intent launched. When it is non-null, the next
     * setVideoWallpaper call first calls stopService on the wallpaper service.
     */
    public static Intent intent;

    public static void setVideoAsWallpaper(Context context, String filePath) {

        // Создаем объект File из строки пути к файлу
        File file = new File(filePath);

        if (file.exists()) {

            // Создаем объект MediaMetadataRetriever для извлечения кадра из видео
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            // Any failure while reading the video or setting the bitmap is only logged, and the
            // success toast shows only after setBitmap returns.
            try {

                // Устанавливаем источник данных для MediaMetadataRetriever
                retriever.setDataSource(context, Uri.fromFile(file));

                // Получаем кадр из видео в виде Bitmap
                Bitmap bitmap = retriever.getFrameAtTime();

                // Создаем объект WallpaperManager для установки обоев на устройстве
                WallpaperManager wallpaperManager = WallpaperManager.getInstance(context);

                // Устанавливаем кадр видео как обои
                wallpaperManager.setBitmap(bitmap);
                Toast.makeText(context, "Wallpaper set successfully", Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
                Log.e("WallpaperUtil", "Failed to set video as wallpaper: " + e.getMessage());
            } finally {
                // Release sits in its own try so that a failure there is logged without hiding the
                // outcome of the main block.
                try {
                    retriever.release();
                } catch (Exception e) {
                    Log.e("WallpaperUtil", "Failed to release the retriever: " + e.getMessage());
                }
            }
        }
    }

    public static void setImageWallpaper(Context context, String filePath) {
        File file = new File(filePath);
        if (file.exists()) {
            // The manager, the stream and the toasts all use the application context; the context
            // argument is not used.
            Context cont = App.getContext();
            try {
                final WallpaperManager instance = WallpaperManager.getInstance(cont);
                Uri uri = Uri.fromFile(file);
                // try-with-resources closes the stream after setStream, even when it throws. Only
                // IOException is caught, so other exceptions reach the caller.
                try (InputStream stream = cont.getContentResolver().openInputStream(uri)) {
                    instance.setStream(stream);
                }
                Toast.makeText(cont, "Wallpaper set successfully", Toast.LENGTH_SHORT).show();
            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(cont, "Failed to set wallpaper", Toast.LENGTH_SHORT).show();
                Log.e("WallpaperUtil", "222 Failed to set wallpaper: " + e.getMessage());
            }
        }
    }

    public static void setVideoWallpaper(Context context, String filePath) {

        // Saved before any intent fires, because VideoWallpaperService reads this path when it
        // builds its player.
        SettingsApp.getInstance().setUrlFileWallPaper(filePath);

        if (intent != null) {
            context.stopService(new Intent(context, VideoWallpaperService.class));
            intent = null;
        }

        try {
            // First try opens the system preview for this app's wallpaper component directly.
            intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
            intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                    new ComponentName(context, VideoWallpaperService.class));
            context.startActivity(intent);
            // The toast shows as soon as the preview opens, before the user confirms anything.
            Toast.makeText(context, "Wallpaper set successfully", Toast.LENGTH_SHORT).show();

        } catch (ActivityNotFoundException ex1) {

            String packageName = App.getContext().getPackageName();

            try {
                // Second try builds the component name from the package name plus
                // ".VideoWallpaperService" instead of from the class.
                ComponentName cn = new ComponentName(packageName, packageName + ".VideoWallpaperService");
                intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
                intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, cn);
                context.startActivity(intent);

                Toast.makeText(context, "Wallpaper set successfully", Toast.LENGTH_SHORT).show();
            } catch (ActivityNotFoundException ex2) {

                try {
                    // Third try opens the general live wallpaper chooser, where the user picks the
                    // wallpaper themselves.
                    intent = new Intent(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER);
                    context.startActivity(intent);

                    Toast.makeText(context, "Wallpaper set successfully", Toast.LENGTH_SHORT).show();
                } catch (ActivityNotFoundException ex3) {

                    try {
                        // Last try uses a device-specific action. If no activity takes it, the
                        // failure is dropped silently and no toast appears.
                        intent = new Intent();
                        intent.setAction("com.bn.nook.CHANGE_WALLPAPER");
                        context.startActivity(intent);
                        Toast.makeText(context, "Wallpaper set successfully", Toast.LENGTH_SHORT).show();
                    } catch (ActivityNotFoundException ex4) {
                    }
                }
            }
        }
    }

}
