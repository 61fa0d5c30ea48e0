/*
 * Shows one browser tab as a list row with a live WebView preview of the tab's last page. bind
 * resets the icon and title, enables JavaScript, zooms out, and installs callbacks that fill in
 * the favicon and page title as the page loads, then loads model.lastPage. Taps on the close
 * button go to the inherited mClickListener as removeModel, and taps on the row view go to it as
 * openModel.
 */
package com.aldenex.video.downloader.ui.adapter.holder;

import android.graphics.Bitmap;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Keep;

import com.aldenex.video.downloader.R;
import com.aldenex.video.downloader.databinding.ItemWebPageBinding;
import com.aldenex.video.downloader.db.model.WebPageModel;
import com.aldenex.video.downloader.ui.adapter.base.BaseViewHolder;

@Keep
public class WebPageModelViewHolder extends BaseViewHolder {

    private ItemWebPageBinding binding;

    private WebPageModel model;

    @Override
    public void bind(Object o) {
        bind((WebPageModel) o);
    }

    public WebPageModelViewHolder(ItemWebPageBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(WebPageModel model) {
        this.model = model;
        // A recycled row starts from the layout's icon and title until the new page sends its own.
        binding.ivIconPage.setImageResource(R.drawable.ic_nav_browser);
        binding.ivTitleUrlPage.setText(R.string.new_tab);

        // Set before loadUrl so the setting applies to this load.
        binding.webView.getSettings().setJavaScriptEnabled(true);

        // The value is a percentage, so the page starts at half scale and more of it fits into the
        // small preview.
        binding.webView.setInitialScale(50);
        binding.webView.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view, int progress){
                super.onProgressChanged(view, progress);
            }

            @Override
            public void onReceivedIcon(WebView view, Bitmap icon) {
                super.onReceivedIcon(view, icon);
                // bind resets the icon and title; they change again when these callbacks fire for
                // the new page.
                binding.ivIconPage.setImageBitmap(icon);
            }
        });

        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // onPageFinished fires after each load, so the title also follows navigation
                // inside the preview.
                binding.ivTitleUrlPage.setText(view.getTitle());
            }
        });

        // Each bind starts a new load, even when the row already shows the same page.
        binding.webView.loadUrl(model.lastPage);

        binding.ivClosePage.setOnClickListener(v -> {
            if (this.mClickListener != null) {
                this.mClickListener.removeModel(model);
            }
        });

        binding.view.setOnClickListener(v -> {
            if (this.mClickListener != null) {
                this.mClickListener.openModel(model);
            }
        });
    }
}
