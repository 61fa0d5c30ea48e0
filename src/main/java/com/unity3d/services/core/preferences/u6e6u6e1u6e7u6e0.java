/*
 * Returns the tvNext view from a tutorial-screen binding, and starts SelectMedia.selectMedia with
 * an audio flag and a SelectMedia.ListenerDone cast from Object.
 */
package com.unity3d.services.core.preferences;

import android.widget.TextView;

import com.aldenex.video.downloader.databinding.ActivityTutorialBinding;
import com.aldenex.video.downloader.utils.SelectMedia;

public class u6e6u6e1u6e7u6e0 {
    public static TextView _۟۟ۡ۠ۨ(Object binding) {
        return ((ActivityTutorialBinding) binding).tvNext;
    }

    public static void _ۨۨۦۦ(boolean audio, Object listener) {
        SelectMedia.selectMedia(audio, (SelectMedia.ListenerDone) listener);
    }
}
