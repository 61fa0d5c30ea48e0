/*
 * Reads the tutorial-screen binding held in the binding field of an ExploringActivity passed as
 * Object.
 */
package com.unity3d.services.core.log;

import com.aldenex.video.downloader.databinding.ActivityTutorialBinding;
import com.aldenex.video.downloader.ui.activity.ExploringActivity;

public class _u6e7u6e6u6e3u6e8 {
    public static ActivityTutorialBinding _۠ۨۡۨ(Object activity) {
        return ((ExploringActivity) activity).binding;
    }
}
