package com.aldenex.video.downloader.ui.adapter.base;

/**
 * Callback for opening, sharing or removing a list item's model.
 */
public interface OnClickViewListener {
    void openModel (Object object);

    void shareModel (Object object);

    void removeModel (Object object);
}
