// Stand-in for Google Mobile Ads (play-services-ads, not served here): the service never has an ad.
// Every load is recorded and answered, on the main thread, that no ad is available (no fill).
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class MobileAds {
    /** The ad unit ids of the loads asked for, in order; only the tests read it. */
    public static final List<String> requestedAdUnitIds = new ArrayList<>();

    public static void initialize(Context context) {
    }

    /** Records the load of this ad unit and answers it with a no-fill error, if anyone listens. */
    public static void answerNoFill(String adUnitId, Consumer<LoadAdError> onAdFailedToLoad) {
        requestedAdUnitIds.add(adUnitId);
        if (onAdFailedToLoad != null) {
            new Handler(Looper.getMainLooper()).post(() ->
                    onAdFailedToLoad.accept(new LoadAdError(3, "No fill.")));
        }
    }
}
