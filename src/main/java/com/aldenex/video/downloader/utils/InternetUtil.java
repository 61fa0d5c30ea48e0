/*
 * Reports whether an active network exists and is connected. isNetwork is the public entry and
 * forwards to the private ConnectivityManager check.
 */
package com.aldenex.video.downloader.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import androidx.annotation.Keep;

@Keep
public class InternetUtil {

    public static boolean isNetwork(Context context) {
        return isNetworkAvailable(context);
    }

    private static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        Log.d("CHECK_INET", "networkInfo " + networkInfo);
        // A null NetworkInfo means there is no default network, which counts as offline.
        return networkInfo != null && networkInfo.isConnected();
    }
}
