package com.aldenex.video.downloader;

import android.app.Application;
import android.content.Context;

import com.aldenex.video.downloader.ads.on_start.AppOpenAdManager;
import com.yausername.youtubedl_android.YoutubeDL;
import com.yausername.youtubedl_android.YoutubeDLException;

/**
 * The application. Its context is kept statically, because SettingsApp and the API helpers read it
 * through getContext() from anywhere, some of them in static initialisers.
 */
public class App extends Application {

    public static App instance;

    /**
     * One app-open ad manager for the whole process; MainActivity shows its ad on each start.
     */
    public static AppOpenAdManager appOpenAdManager;

    public static Context getContext() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        appOpenAdManager = new AppOpenAdManager();
        appOpenAdManager.loadAd(this);
        // The page-media lookup in the browser needs its engine ready before the first getInfo.
        try {
            YoutubeDL.getInstance().init(this);
        } catch (YoutubeDLException e) {
            e.printStackTrace();
        }
    }
}
