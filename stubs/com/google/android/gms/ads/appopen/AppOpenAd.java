// Stand-in for Google Mobile Ads (play-services-ads, not served here): an app open ad; none is ever loaded.
package com.google.android.gms.ads.appopen;

import com.google.android.gms.ads.FullScreenContentCallback;

public abstract class AppOpenAd {
    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);
}
