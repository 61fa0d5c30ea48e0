package com.aldenex.video.downloader.ui.adapter.base;

import androidx.annotation.Keep;

@Keep
public interface PhotoOnClickViewListener<T> {
    /**
     * gọi khi click vào phần tử của adapte
     * @param t model image
     */
    void clickModel(T t);
}
