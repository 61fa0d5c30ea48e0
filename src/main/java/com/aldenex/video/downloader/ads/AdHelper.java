/*
 * Decides whether AdMob ads are shown or preloaded, using getName and boolean flags from Firebase
 * Remote Config. Ads are shown only when getName returns "google" and the matching flag is on.
 * Otherwise showInterstitial and showRewardedAdsForHd hand control straight back through the
 * listener, so the caller's flow goes on without an ad. The init methods preload ads into Ads so
 * that later show calls find one ready.
 */
package com.aldenex.video.downloader.ads;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public abstract class AdHelper {
    public static  void showNativeView(Fragment fragment, RelativeLayout frNativeView,
                                         FrameLayout frNativeAds) {
        Log.d("AD_HELPER_LOG", "showNativeView: ");
        try {

            boolean showNative = false;


            String name = getName();
            Log.d("AD_HELPER_LOG", "showNativeView  name: " + name);
            // Provider names are compared case-insensitively, so "Google" also enables native ads.
            if (name.equalsIgnoreCase("google")) {
                try {
                    showNative = FirebaseRemoteConfig
                            .getInstance().getBoolean(Ads.KEY_ENABLE_NATIVE);
                    if (showNative) {
                        Log.d("AD_HELPER_LOG", "showNativeView  showNativeMain: ");
                        Ads.showNativeMain(frNativeAds, fragment);
                    }
                } catch (Exception e) {
                    Log.d("AD_HELPER_LOG", "showNativeView  showNativeViewIronSource: " + "KEY_ENABLE_NATIVE 2");
                }
            }

        } catch (Exception e) {
            Log.d("AD_HELPER_LOG", "showNativeView  Exception: " + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Any path that does not reach Ads.showBigBanner ends in noAds: another provider, the flag
     * off, or the flag read throwing.
     */
    public static void showInterstitial(Activity activity, Ads.BigBannerListener listener) {
        Log.d("AD_HELPER_LOG", "showInterstitial: ");

        boolean showInterstitial = false;
        String name = getName();
        Log.d("AD_HELPER_LOG", "showInterstitial  name: " + name);

        if (name.equalsIgnoreCase("google")) {
            try {
                showInterstitial = FirebaseRemoteConfig
                        .getInstance().getBoolean(Ads.KEY_ENABLE_INTERSTITIAL);
                if (showInterstitial) {
                    Ads.showBigBanner(activity, listener);
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        noAds(listener);
    }



    /**
     * With showRewarded fixed at false, every call ends at listener.showBigBanner, even when the
     * remote flag is true.
     */
    public static void showRewardedAdsForHd(Activity activity, Ads.RewardedListener listener) {
        Log.d("AD_HELPER_LOG", "showRewardedAdsForHd: ");

        boolean showRewarded = false;
        String name = getName();
        Log.d("AD_HELPER_LOG", "showInterstitial  name: " + name);

        if (name.equalsIgnoreCase("google")) {
            try {
                // The remote flag is read, but rewarded ads stay switched off.
                FirebaseRemoteConfig
                        .getInstance().getBoolean(Ads.KEY_ENABLE_REWARDED_ADS_FOR_HD);
                if (showRewarded) {
                    Ads.showRewardedForHd(activity, listener);
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (listener != null) {
            listener.showBigBanner();
        }
    }

    /**
     * Reports the interstitial step as finished without showing anything; a null listener is
     * ignored.
     */
    public static void noAds(Ads.BigBannerListener listener) {
        if (listener != null) {
            listener.isEnd();
        }
    }

    /**
     * Exceptions from getName or the preload are caught and only printed.
     */
    public static void initBigBannerGoogle(Activity mActivity) {
        try {
            String name = getName();
            Log.d("AD_HELPER_LOG", "initBigBannerGoogle  name: " + name);
            if (name.equalsIgnoreCase("google")) {
                Ads.initBigBanner(mActivity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * There is no try block here, so an exception from getName or Ads.initRewarded reaches the
     * caller.
     */
    public static void initRewardedGoogle(Activity mActivity) {
            String name = getName();
            Log.d("AD_HELPER_LOG", "initBigBannerGoogle  name: " + name);
            if (name.equalsIgnoreCase("google")) {
                Ads.initRewarded(mActivity);
            }

    }

    /**
     * Defaults to "google". The remote ads_name_for_test_ads value replaces it only when
     * ab_test_ads_enable is true and app_version_test_ads equals "1.40", ignoring case; for
     * example, the flag on with version "1.41" still gives "google".
     */
    public static String getName() {
        String name = "google";
        boolean ab_test_ads_enable = FirebaseRemoteConfig
                .getInstance().getBoolean("ab_test_ads_enable");
        if (ab_test_ads_enable) {
            String version = FirebaseRemoteConfig
                    .getInstance().getString("app_version_test_ads");
            if (version.equalsIgnoreCase("1.40")) {
                name = FirebaseRemoteConfig
                        .getInstance().getString("ads_name_for_test_ads");
            }
        }
        return name;
    }


}
