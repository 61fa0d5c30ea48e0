/*
 * Forwards a WebView's page-start, page-finish and resource-load events to an optional
 * WebViewClientListener and logs each one. Top-level navigations that are not redirects are loaded
 * again in the same WebView. On the older string-based callback, non-network URLs are loaded
 * directly, while network URLs continue normally. The listener is set once through the constructor
 * and may be null, in which case events are only logged.
 */
package com.aldenex.video.downloader.ui.fragment.web;

import android.graphics.Bitmap;
import android.webkit.URLUtil;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.aldenex.video.downloader.utils.LogApp;

public class AppWebViewClient extends WebViewClient {
    public String TAG = "WEB_CLIENT_APP";
    /**
     * Receiver of page events; each callback checks it for null before calling it.
     */
    public WebViewClientListener listener;

    public AppWebViewClient(WebViewClientListener listener) {
        this.listener = listener;
    }

    /**
     * Loads each top-level URL in this same WebView. Returning true tells the WebView not to run
     * its own navigation as well. Frames and redirects return false and go on as the WebView runs
     * them.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        if (!request.isForMainFrame() || request.isRedirect()) {
            return false;
        }
        view.loadUrl(request.getUrl().toString());
        LogApp.logD(TAG, "shouldOverrideUrlLoading Build.VERSION_CODES.N: " + request.getUrl().toString());
        return true;
    }

    /**
     * Older callback: http and https URLs return false and proceed as the WebView runs them, while
     * any other scheme is passed to loadUrl on this view and marked as handled.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (URLUtil.isNetworkUrl(url)) {
            return false;
        }
        LogApp.logD(TAG, "onPageStarted: " + url);
        view.loadUrl(url);
        return true;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // The base class runs first, then the listener is told, so listener code sees the WebView
        // after its default handling.
        super.onPageStarted(view, url, favicon);
        if (listener != null) {
            listener.onPageStarted(url);
        }
        LogApp.logD(TAG, "onPageStarted: " + url);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (listener != null) {
            listener.onPageFinished(url);
        }
        LogApp.logD(TAG, "onPageFinished: " + url);
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        super.onLoadResource(view, url);
        if (listener != null) {
            listener.onLoadResource(url);
        }
        LogApp.logD(TAG, "onLoadResource: " + url);
    }
}
