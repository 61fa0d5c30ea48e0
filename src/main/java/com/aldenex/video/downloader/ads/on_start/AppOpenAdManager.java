package com.aldenex.video.downloader.ads.on_start;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.aldenex.video.downloader.R;
import com.aldenex.video.downloader.ads.AdHelper;
import com.aldenex.video.downloader.ui.activity.MainActivity;
import com.aldenex.video.downloader.utils.LogApp;

import java.util.Date;

/** Manages app open ads. */
public class AppOpenAdManager {

    /** Interface definition for a callback to be invoked when an app open ad is complete. */
    public interface OnShowAdCompleteListener {public void onShowAdComplete();}

    /**
     * isShowingAd blocks a second show while one ad is on screen. Both the dismiss and the failure
     * callbacks clear it together with appOpenAd.
     */
    public AppOpenAd appOpenAd = null;
    public boolean isLoadingAd = false;
    public boolean isShowingAd = false;

    /** Keep track of the time an app open ad is loaded to ensure you don't show an expired ad. */
    public long loadTime = 0;

    /** Constructor. */
    public AppOpenAdManager() {
    }

    /**
     * Loads one ad unless one is loading or isAdAvailable says one can be shown; a failed load
     * leaves none.
     */
    public final void loadAd(Context context) {
        if (isLoadingAd || isAdAvailable()) {
            return;
        }
        isLoadingAd = true;
        AppOpenAd.load(context, context.getString(R.string.app_open_id), new AdRequest.Builder().build(),
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        appOpenAd = ad;
                        isLoadingAd = false;
                        loadTime = (new Date()).getTime();
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        isLoadingAd = false;
                    }
                });
    }

    /** Check if ad was loaded less than n hours ago. */
    public final boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        // This is the time in milliseconds since the last load. While loadTime is still 0 the
        // difference is the whole epoch time, so it is far past any limit.
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000;
        // For example, numHours 4 gives a limit of 3,600,000 * 4 = 14,400,000 ms.
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }

    /** Check if ad exists and can be shown. All conditions are evaluated. */
    public final boolean isAdAvailable() {return appOpenAd != null & wasLoadTimeLessThanNHoursAgo(4) & AdHelper.getName().equalsIgnoreCase("google") & FirebaseRemoteConfig.getInstance().getBoolean("admob_on_start_enable");}

    /**
     * This overload passes an empty position and a listener that does nothing, for callers that
     * don't need completion.
     */
    public void showAdIfAvailable(Activity activity) {showAdIfAvailable(activity, "", () -> {});}

    /**
     * Show the ad if one isn't already showing.
     *
     * @param activity the activity that shows the app open ad
     * @param onShowAdCompleteListener the listener to be notified when an app open ad is complete
     */
    public void showAdIfAvailable(final Activity activity, String position, final OnShowAdCompleteListener onShowAdCompleteListener) {
        try {

            // If the app open ad is already showing, do not show the ad again.
            if (isShowingAd) {
                Log.d("AppOpenAdManager", "The app open ad is already showing.");
                return;
            }

            // If the app open ad is not available yet, invoke the callback.
            if (!isAdAvailable()) {
                Log.d("AppOpenAdManager", "The app open ad is not ready yet.");
                // The listener is told the ad is complete even when nothing is shown, so callers
                // waiting on it still continue.
                onShowAdCompleteListener.onShowAdComplete();
                return;
            }

            Log.d("AppOpenAdManager", "Will show ad.");

            // The callback is attached before isShowingAd is set. The dismiss and failure paths
            // both clear the ad and the flag, notify the listener, then call loadAd in that order.
            appOpenAd.setFullScreenContentCallback(
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // A shown ad is used once. With it cleared, isAdAvailable reports
                            // false until a new ad is stored.
                            appOpenAd = null;
                            isShowingAd = false;
                            LogApp.showToast(activity, "onAdDismissedFullScreenContent");

                            onShowAdCompleteListener.onShowAdComplete();
                            loadAd(activity);

                            if (activity instanceof MainActivity) {
                            }
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            appOpenAd = null;
                            isShowingAd = false;
                            LogApp.showToast(activity, "onAdFailedToShowFullScreenContent");

                            onShowAdCompleteListener.onShowAdComplete();
                            loadAd(activity);
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            LogApp.showToast(activity, "onAdShowedFullScreenContent");

                        }
                    });
            // This stays true until a callback above resets it, and meanwhile every further call
            // returns early.
            isShowingAd = true;
            appOpenAd.show(activity);

        } catch (Exception e) {
            // Any exception is only printed, and the listener is not called in that case.
            e.printStackTrace();
        }

    }
}
