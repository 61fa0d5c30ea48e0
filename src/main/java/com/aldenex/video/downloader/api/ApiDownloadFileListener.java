/*
 * Callback for a single file download: start or resume, progress, finish and completion each
 * signal their event, and showError hands back the file that failed.
 */
package com.aldenex.video.downloader.api;

import com.aldenex.video.downloader.db.model.FileInGalleryModel;

public interface ApiDownloadFileListener {

    void onStartOrResumeDownload();

    void onFinishDownload(FileInGalleryModel mFile);

    void onProgressDownload(int progress);

    void onDownloadComplete(FileInGalleryModel mFile);

    void showError(FileInGalleryModel mFile);
}
