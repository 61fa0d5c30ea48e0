package com.aldenex.video.downloader.ui.activity;

import android.widget.TextView;

import com.aldenex.video.downloader.ui.adapter.holder.XorStringUtils;

/**
 * Holds the name label it was created with. run passes XorStringUtils.getTextView(this) to
 * VideoActivity.hideNameLabelSafe.
 */
public final class VideoActivity$$ExternalSyntheticLambda2 implements Runnable {
    public final TextView f$0;

    public VideoActivity$$ExternalSyntheticLambda2(TextView textView) {
        f$0 = textView;
    }

    @Override
    public final void run() {
        VideoActivity.hideNameLabelSafe(XorStringUtils.getTextView(this));
    }
}
