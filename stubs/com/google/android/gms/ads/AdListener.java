// Stand-in for Google Mobile Ads (play-services-ads, not served here): listener of ad loader events.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
