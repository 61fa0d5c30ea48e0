// Stand-in for Google Mobile Ads (play-services-ads, not served here): an interstitial ad; none is ever loaded.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.FullScreenContentCallback;

public abstract class InterstitialAd {
    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);
}
