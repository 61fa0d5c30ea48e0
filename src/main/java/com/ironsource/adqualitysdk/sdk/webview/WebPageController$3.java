/*
 * Watches navigation in a WebView on behalf of a WebPageController. Page start and finish
 * callbacks pass the view to onPageUpdate. Each URL load is either handed to the controller's
 * custom-scheme dispatcher or reported through notifyUrlChange with a page-changed flag, which
 * hasPageChanged derives from two booleans and the first original URL recorded.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

final class WebPageController$3 extends WebViewClient {
    private WebPageController parent;
    /**
     * Set on start and cleared on finish or on a reported load, so both flags are true only when a
     * page starts after an earlier one ended.
     */
    private boolean pageStarted = false;
    private boolean pageFinished = false;
    /**
     * Captured lazily on the first finish or ordinary load, but every custom-scheme URL overwrites
     * it.
     */
    private String originalUrl = null;

    public WebPageController$3(WebPageController parent) {
        this.parent = parent;
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        this.parent.onPageUpdate(view);
        this.pageStarted = true;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        this.parent.onPageUpdate(view);
        this.pageStarted = false;
        this.pageFinished = true;
        if (this.originalUrl == null) {
            this.originalUrl = view.getOriginalUrl();
        }

    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning true for a custom-scheme URL stops the WebView from loading it itself.
        if (!this.handleCustomScheme(view, url)) {
            if (this.originalUrl == null) {
                this.originalUrl = view.getOriginalUrl();
            }

            this.parent.notifyUrlChange(view, url, this.hasPageChanged(view));
            this.pageFinished = true;
            this.pageStarted = false;
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return this.shouldOverrideUrlLoading(view, request.getUrl().toString());
    }

    private boolean hasPageChanged(WebView webView) {
        // Example: a reported load leaves finished true and started false; a following
        // onPageStarted makes both true, so the next load reports a change. Otherwise a change
        // needs both original URLs known and unequal.
        return this.pageStarted && this.pageFinished || webView.getOriginalUrl() != null && this.originalUrl != null && !webView.getOriginalUrl().equals(this.originalUrl);
    }

    private boolean handleCustomScheme(WebView webView, String url) {
        if (url.startsWith(WebPageController.getScheme(this.parent))) {
            this.originalUrl = webView.getOriginalUrl();
            String data = url.substring(WebPageController.getScheme(this.parent).length());
            this.parent.dispatchScheme(webView, WebPageController.getScheme(this.parent), data);
            return true;
        } else {
            return false;
        }
    }
}
