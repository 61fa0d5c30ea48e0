/*
 * Returns the data string of a SelectMedia.MediaDataModel passed as Object.
 */
package com.unity3d.services.core.network.domain;

import com.aldenex.video.downloader.utils.SelectMedia;

public class _u6dfu6e7u6e6u6e3u6e2 {
    public static String _۟۟ۢۦۦ(Object model) {
        return ((SelectMedia.MediaDataModel) model).getData();
    }
}
