/*
 * Plays the bundled notification_sound raw resource as a Ringtone at low volume, at most once
 * every five seconds.
 */
package com.aldenex.video.downloader.utils;

import android.content.Context;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;

import com.aldenex.video.downloader.App;
import com.aldenex.video.downloader.R;

public abstract class PlaySoundRaw {
    /**
     * playSound clears this flag at once and a Handler task restores it 5000 ms later, so calls in
     * between are ignored. If new Handler() throws for lack of a Looper, the reset is never posted
     * and the flag stays false.
     */
    public static boolean canPlay = true;


    public static void playSound() {
        if (canPlay) {
            canPlay = false;
            try {
                new Handler().postDelayed(() -> canPlay = true, 5000);
                Context context = App.getContext();
                Uri uri = Uri.parse("android.resource://" + context.getPackageName() + "/raw/" + R.raw.notification_sound);
                Ringtone r = RingtoneManager.getRingtone(context.getApplicationContext(), uri);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    // setVolume exists only from API 28.
                    r.setVolume(0.05f);
                }
                r.play();
                LogApp.logD("SOUND_PLAY", " Play");
            }catch (Exception e){
                e.printStackTrace();
                LogApp.logD("SOUND_PLAY", " Play Exception  " + e.getMessage());
            }
        }
    }
}
