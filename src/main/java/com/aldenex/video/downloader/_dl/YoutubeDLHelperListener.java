/*
 * Callbacks YoutubeDLHelper uses to report lookup progress, results and button visibility.
 */
package com.aldenex.video.downloader._dl;

public  interface YoutubeDLHelperListener {
    public void doWork();

    public void setVisibilityFAB(int visibility);

    public void badRequest();

    public void showUrl();
}
