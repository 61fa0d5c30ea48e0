package com.aldenex.video.downloader.ui.activity;

import com.aldenex.video.downloader.api.fb.FbNavigationHelper;
import com.aldenex.video.downloader.ui.adapter.base.SelectMediaDataModelListener;

/**
 * Holds the activity it was created with. selectModel passes
 * FbNavigationHelper.getVideoActivity(this) and the chosen model to
 * VideoActivity.onMediaSelectedSafe.
 */
public final class VideoActivity$$ExternalSyntheticLambda3 implements SelectMediaDataModelListener {
    public final VideoActivity f$0;

    public VideoActivity$$ExternalSyntheticLambda3(VideoActivity activity) {
        f$0 = activity;
    }

    @Override
    public final void selectModel(Object model) {
        VideoActivity.onMediaSelectedSafe(FbNavigationHelper.getVideoActivity(this), model);
    }
}
