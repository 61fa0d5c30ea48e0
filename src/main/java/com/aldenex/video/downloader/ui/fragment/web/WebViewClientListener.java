/*
 * Callback contract through which AppWebViewClient reports page start, page finish and resource
 * loads by URL.
 */
package com.aldenex.video.downloader.ui.fragment.web;

public interface WebViewClientListener {
    void onPageStarted(String url);
    void onPageFinished(String url);
    void onLoadResource(String url);
}
