/*
 * Provides logD and showToast with empty bodies, so every call to them does nothing.
 */
package com.aldenex.video.downloader.utils;

import android.content.Context;

@SuppressWarnings("squid:CommentedOutCodeLine")
public abstract class LogApp {

    public static void logD(String tag, String message) {
    }

    public static void showToast(Context context, String text) {
    }
}
