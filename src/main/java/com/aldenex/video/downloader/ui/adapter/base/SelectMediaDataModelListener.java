package com.aldenex.video.downloader.ui.adapter.base;

/**
 * Callback that receives a chosen media model.
 */
public interface SelectMediaDataModelListener {
    void selectModel(Object object);
}
