/*
 * Wraps the Google Mobile Ads SDK for three kinds of ad: native ads inflated into a FrameLayout,
 * one interstitial and one rewarded ad. Ad unit ids come from string resources unless a non-empty
 * Firebase Remote Config value replaces them. Loaded ads are held in static fields: each new
 * native ad destroys the previous one in its slot. Interstitial and rewarded ads are loaded by
 * initBigBanner and initRewarded, used by showBigBanner and showRewardedForHd, then cleared and
 * loaded again. Callers learn what happened through BigBannerListener and RewardedListener.
 */
package com.aldenex.video.downloader.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.aldenex.video.downloader.R;
import com.aldenex.video.downloader.ui.fragment.HomeFragment;
import com.aldenex.video.downloader.utils.LogApp;

@Keep
public class Ads {
    /**
     * Remote Config keys for the on/off flags that AdHelper checks before showing each kind of ad.
     */
    public static final String KEY_ENABLE_INTERSTITIAL = "admob_interstitial_enable";
    public static final String KEY_ENABLE_REWARDED_ADS_FOR_HD = "admob_rewarded_enable";
    public static final String KEY_ENABLE_NATIVE = "admob_native_enable";
    public static final String KEY_ENABLE_ON_START = "admob_on_start_enable";
    /**
     * Native ad currently shown by showNativeMain, kept so the next one can destroy it.
     */
    private static NativeAd nativeAd;
    /**
     * Native ad currently shown in the list banner; it is destroyed and set to null when a later
     * load fails.
     */
    private static NativeAd nativeAdList;
    private static final String TAG = "ADS_PAGE_NATIV_LST";
    /**
     * Only starts an asynchronous load; the ad appears later in the forNativeAd callback, which
     * swaps controlLay's children for the filled-in ad view.
     */
    public static void showNativeMain(FrameLayout controlLay, Fragment fragment) throws Exception {
        Context context = controlLay.getContext();


        String id = context.getString(R.string.native_id);
        try {
            String admob_native_key = FirebaseRemoteConfig
                    .getInstance().getString("admob_native_key");
            // An empty remote value, or a failing Remote Config read, keeps the id from the string
            // resource.
            if (!admob_native_key.isEmpty()) {
                id = admob_native_key;
            }
        } catch (Exception ex) {
        }
        AdLoader adLoader = new AdLoader.Builder(context, id)
                .forNativeAd(nativeAd -> {
                    LogApp.logD(TAG, "forNativeAd   2");
                    // Drop the ad if the fragment is no longer usable.
                    boolean destroyFr = fragment.isDetached();
                    try {
                        destroyFr
                                = destroyFr
                                || fragment.getActivity() == null
                                || fragment.getActivity().isFinishing()
                                || fragment.getActivity().isChangingConfigurations();
                        // The unwanted ad is released right away, and Ads.nativeAd keeps the
                        // previous ad.
                        if (destroyFr) {
                            nativeAd.destroy();
                            return;
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }


                    // Destroying the old ad before replacing the reference keeps at most one live
                    // native ad in this slot.
                    if (Ads.nativeAd != null) {
                        Ads.nativeAd.destroy();
                        LogApp.logD(TAG, "forNativeAd   1  destroy 1");
                    }
                    Ads.nativeAd = nativeAd;
                    NativeAdView adView = null;
                    try {
                        // controlLay is passed only for layout params; with attachToRoot false,
                        // the view is attached once, by addView below.
                        adView = (NativeAdView) LayoutInflater.from(context).inflate(R.layout.native_ad_layout, controlLay, false);
                        populateNativeAdView(nativeAd, adView);
                        controlLay.removeAllViews();
                        controlLay.addView(adView);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                })
                .build();

        AdRequest adRequest = new AdRequest.Builder().build();
        adLoader.loadAd(adRequest);
        // loadAd returns before the ad arrives, so HomeFragment receives whatever Ads.nativeAd
        // held from an earlier load, which is null on the first call.
        if (fragment instanceof HomeFragment) {
            ((HomeFragment) fragment).setNativeAd(nativeAd);
        }
    }

    /**
     * Binds each asset view by id before filling it, and calls setNativeAd last so the SDK
     * registers the filled views. A null body, call to action, icon or store hides its view.
     */
    private static void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        adView.setMediaView(adView.findViewById(R.id.ad_media));

        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_icon));
        adView.setStoreView(adView.findViewById(R.id.ad_store));


        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.GONE);
        } else {
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.GONE);
        } else {
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
        }


        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.GONE);
        } else {
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }

        adView.setNativeAd(nativeAd);
    }

    /**
     * Same flow as showNativeMain for the list banner layout, but every exception is caught here
     * instead of reaching the caller.
     */
    public static void showNativeInListFilesBanner(FrameLayout controlLay, Fragment fragment) {

        try {
            Context context = controlLay.getContext();
            String id = context.getString(R.string.native_id);
            try {
                String admob_native_key = FirebaseRemoteConfig
                        .getInstance().getString("admob_native_key");
                if (!admob_native_key.isEmpty()) {
                    id = admob_native_key;
                }
            } catch (Exception ex) {
            }

            AdLoader adLoader = new AdLoader.Builder(context, id)
                    .withAdListener(new AdListener() {

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            LogApp.logD(TAG, "showNativeInListFilesBanner   4");
                            LogApp.logD("NATIV_LST", "onAdFailedToLoad  4");
                            LogApp.logD("NATIV_LST", "onAdFailedToLoad  4");
                            if (Ads.nativeAdList != null) {
                                Ads.nativeAdList.destroy();
                                Ads.nativeAdList = null;
                            }
                        }

                    })
                    .forNativeAd(nativeAdList -> {
                        LogApp.logD(TAG, "forNativeAd   5");
                        // Drop the ad if the fragment is no longer usable.
                        boolean destroyFr = fragment.isDetached();
                        try {
                            // A fragment without an activity drops the ad as well.
                            boolean changingConfigurations = fragment.getActivity() == null
                                    || fragment.getActivity().isChangingConfigurations();
                            if (destroyFr || changingConfigurations) {
                                nativeAdList.destroy();
                                return;
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }


                        if (Ads.nativeAdList != null) {
                            Ads.nativeAdList.destroy();
                            LogApp.logD(TAG, "forNativeAd   2  destroy 4");
                        }
                        Ads.nativeAdList = nativeAdList;

                        LogApp.logD(TAG, "onAdLoaded onNativeAdLoaded  6");
                        NativeAdView adView = null;
                        adView = (NativeAdView)
                                LayoutInflater
                                        .from(context)
                                        .inflate(R.layout.native_ad_layout_in_list_banner, null);
                        populateNativeAdViewBanner(nativeAdList, adView);
                        controlLay.removeAllViews();
                        controlLay.addView(adView);


                    })
                    .build();

            AdRequest adRequest = new AdRequest.Builder().build();
            adLoader.loadAd(adRequest);
        } catch (Exception ex) {
            ex.printStackTrace();
            LogApp.logD(TAG, "onAdLoaded onNativeAdLoaded Exception " + ex.getMessage());
        }
    }

    /**
     * Banner variant of populateNativeAdView: it shows the advertiser instead of the store, and a
     * null advertiser hides that view.
     */
    private static void populateNativeAdViewBanner(NativeAd nativeAd, NativeAdView adView) {
        adView.setMediaView(adView.findViewById(R.id.ad_media));

        adView.setIconView(adView.findViewById(R.id.ad_icon));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.GONE);
        } else {
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.GONE);
        } else {
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
        }


        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.GONE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
        }

        adView.setNativeAd(nativeAd);
    }

    /**
     * Null means no interstitial is ready. The load callback sets it, and makeCallBack clears it
     * after each show attempt.
     */
    private static InterstitialAd mInterstitialAd;

    /**
     * Returns early once an interstitial is held, so a loaded ad is not replaced before it is
     * shown.
     */
    public static void initBigBanner(Activity activity) {
        AdRequest adRequest = new AdRequest.Builder().build();
        if (mInterstitialAd != null) {
            return;
        }

        if (activity == null) {
            return;
        }
        if (adRequest == null) {
            return;
        }


        try {
            String id = activity.getString(R.string.big_banner_id);
            try {
                String admob_interstitial_key = FirebaseRemoteConfig
                        .getInstance().getString("admob_interstitial_key");

                if (!admob_interstitial_key.isEmpty()) {
                    id = admob_interstitial_key;
                }
            } catch (Exception ex) {

            }
            InterstitialAdLoadCallback interstitialLoadCallback = new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                    mInterstitialAd = interstitialAd;
                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    mInterstitialAd = null;
                }
            };
            // The load is asynchronous; its callback later stores the ad or resets the field to
            // null.
            InterstitialAd.load(activity, id, adRequest, interstitialLoadCallback);
        } catch (Error ex) {
            LogApp.logD(TAG, "Exception_ADS " + ex.getMessage());
            ex.printStackTrace();
            mInterstitialAd = null;
        }
    }


    /**
     * Null means no rewarded ad is ready. The load callback sets it, and dismissal or a failed
     * show clears it.
     */
    private static RewardedAd rewardedAd;


    /**
     * Same pattern as initBigBanner: it skips loading while an ad is held and prefers the remote
     * unit id.
     */
    public static void initRewarded(Activity activity) {
        AdRequest adRequest = new AdRequest.Builder().build();
        if (rewardedAd != null) {
            return;
        }

        if (activity == null) {
            return;
        }
        if (adRequest == null) {
            return;
        }


        try {
            String id = activity.getString(R.string.rewarded__id);
            try {
                String admob_rewarded_key = FirebaseRemoteConfig
                        .getInstance().getString("admob_rewarded_key");

                if (!admob_rewarded_key.isEmpty()) {
                    id = admob_rewarded_key;
                }
            } catch (Exception ex) {
            }

            RewardedAdLoadCallback adLoadCallback = new RewardedAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    Log.d(TAG, loadAdError.toString());
                    rewardedAd = null;
                }

                @Override
                public void onAdLoaded(@NonNull RewardedAd ad) {
                    rewardedAd = ad;
                    Log.d(TAG, "Ad was loaded.");
                }
            };
            RewardedAd.load(activity, id, adRequest, adLoadCallback);
        } catch (Exception ex) {
            LogApp.logD(TAG, "Exception_ADS " + ex.getMessage());
            ex.printStackTrace();
            rewardedAd = null;
        }
    }

    /**
     * With no interstitial loaded, the listener is told at once. Otherwise it is told when the ad
     * is dismissed or fails to show, through makeCallBack.
     */
    public static void showBigBanner(Activity activity, BigBannerListener listener) {

        if (mInterstitialAd != null) {


            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);

                    makeCallBack(activity, listener);
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent();
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();

                    makeCallBack(activity, listener);
                }

                @Override
                public void onAdImpression() {
                    super.onAdImpression();
                }


            });
            // From here control returns through the callbacks set above, not through this method.
            mInterstitialAd.show(activity);


        } else {
            makeCallBack(activity, listener);
        }
    }

    /**
     * goDownload is called only when the user earns the reward. A missing ad or a failed show
     * sends the caller to listener.showBigBanner instead. Closing the ad without earning the
     * reward only clears it and starts the next load.
     */
    public static void showRewardedForHd(Activity activity, RewardedListener listener) {
        if (rewardedAd != null) {
            rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdClicked() {
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    Log.d(TAG, "Ad dismissed fullscreen content.");
                    // The shown ad is spent, so the next one is loaded.
                    rewardedAd = null;
                    Ads.initRewarded(activity);
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    Log.e(TAG, "Ad failed to show fullscreen content.");
                    // The failed ad is dropped without a reload here; the next call finds null and
                    // starts a load.
                    rewardedAd = null;
                    if (listener != null) {
                        listener.showBigBanner();
                    }
                }

                @Override
                public void onAdImpression() {
                    Log.d(TAG, "Ad recorded an impression.");
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    Log.d(TAG, "Ad showed fullscreen content.");
                }
            });
            if (rewardedAd != null) {
                OnUserEarnedRewardListener onUserEarnedRewardListener = (RewardItem rewardItem) -> {
                    Log.d(TAG, "The user earned the reward.");

                    if (listener != null) {
                        listener.goDownload();
                    }
                };
                rewardedAd.show(activity, onUserEarnedRewardListener);
            } else {
                Log.d(TAG, "The rewarded ad wasn't ready yet.");
                if (listener != null) {
                    listener.showBigBanner();
                }
            }
        } else {
            if (listener != null) {
                listener.showBigBanner();
            }
            // The caller goes to the fallback now, and the load prepares an ad for the next
            // request.
            Ads.initRewarded(activity);
        }
    }

    /**
     * The used interstitial is cleared before reloading, because initBigBanner returns early while
     * one is held. The listener is then told the interstitial step is over.
     */
    private static void makeCallBack(Activity activity, BigBannerListener listener) {
        mInterstitialAd = null;
        Ads.initBigBanner(activity);
        if (listener != null) {
            listener.isEnd();
        }

    }


    /**
     * isEnd fires once the interstitial step is over, whether or not an ad was shown.
     */
    public interface BigBannerListener {
        public void isEnd();
    }

    /**
     * goDownload fires after a reward is earned; showBigBanner fires when no rewarded ad can be
     * shown.
     */
    public interface RewardedListener {
        public void goDownload();

        public void showBigBanner();
    }


}
