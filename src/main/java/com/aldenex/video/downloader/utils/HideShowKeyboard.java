/*
 * Hides the on-screen keyboard for an activity by asking the input method service to close any
 * input bound to the activity's window.
 */
package com.aldenex.video.downloader.utils;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Keep;

/**
 * Kept by name so the class survives code shrinking.
 */
@Keep
public class HideShowKeyboard {

    public static void hideSoftKeyboard(Activity activity) {
        InputMethodManager imm =
                (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The decor view's token targets the whole window rather than a focused child, and flag 0
        // adds no extra conditions to the hide request.
        imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
    }
}
