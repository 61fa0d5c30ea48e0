/*
 * Live wallpaper that plays, muted and looping, the video file whose path SettingsApp holds. Each
 * engine owns one MediaPlayer. It is built when the engine is constructed, then attached and
 * started when a surface appears. When the surface goes it is released and set to null, and the
 * next surface builds a new one, which reads the stored path again.
 */
package com.aldenex.video.downloader.wallpaper;

import android.media.MediaPlayer;
import android.net.Uri;
import android.service.wallpaper.WallpaperService;
import android.util.Log;
import android.view.SurfaceHolder;

import com.aldenex.video.downloader.utils.SettingsApp;

import java.io.File;

public class VideoWallpaperService extends WallpaperService {

    /**
     * Last playback position in milliseconds, saved when a surface is destroyed. It is static, so
     * every engine writes the same value.
     */
    public static int time;

    @Override
    public Engine onCreateEngine() {
        return new VideoEngine();
    }


    public class VideoEngine extends Engine {

        public MediaPlayer mediaPlayer;

        public VideoEngine() {
            Log.d("checkWall", "VideoEngine " + (mediaPlayer == null));
            createPlayer();
        }

        /**
         * Builds the player from the path last stored by setUrlFileWallPaper.
         * MediaPlayer.create returns null when it can't prepare the source, and the wallpaper then
         * stays still.
         */
        private void createPlayer() {
            String urlVideo = SettingsApp.getInstance().getUrlFileWallPaper();
            File file = new File(urlVideo);
            mediaPlayer = MediaPlayer.create(getApplicationContext(),
            Uri.fromFile(file));
            if (mediaPlayer != null) {
                mediaPlayer.setLooping(true);
            }
        }

        @Override
        public void onSurfaceCreated(SurfaceHolder holder) {
            Log.d("checkWall", "onSurfaceCreated");
            // A new surface after onSurfaceDestroyed gets a new player, since that one released it.
            if (mediaPlayer == null) {
                createPlayer();
            }
            if (mediaPlayer == null) {
                return;
            }
            mediaPlayer.setSurface(holder.getSurface());
            // Volume 0 on both channels keeps the wallpaper silent.
            mediaPlayer.setVolume(0,0);
            mediaPlayer.start();
        }


        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            Log.d("checkWall", "onSurfaceDestroyed");
            if (mediaPlayer == null) {
                return;
            }
            time = mediaPlayer.getCurrentPosition();
            // Reset comes before release. Setting the field to null then lets onSurfaceCreated
            // know it must build a new player, and makes a second destroy do nothing.
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
