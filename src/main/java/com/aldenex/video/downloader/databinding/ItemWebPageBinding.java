/*
 * Binds the item_web_page layout's CardView root and six children, including a WebView, into final
 * fields. inflate builds the layout detached, adds it to parent only when asked, and then calls
 * bind. bind looks up each child in a fixed order. It throws a NullPointerException with the
 * resource name of the first missing child, or returns a binding whose fields are all non-null.
 */
package com.aldenex.video.downloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.aldenex.video.downloader.R;

public final class ItemWebPageBinding {
    public final CardView rootView;

    public final ImageView ivClosePage;

    public final ImageView ivIconPage;

    /**
     * Despite its prefix this is a TextView, and bind looks it up as one.
     */
    public final TextView ivTitleUrlPage;

    public final RelativeLayout rlTopTitle;

    /**
     * Typed as plain View, so any kind of widget carrying R.id.view satisfies the lookup.
     */
    public final View view;

    public final WebView webView;

    public ItemWebPageBinding(CardView rootView, ImageView ivClosePage, ImageView ivIconPage,
            TextView ivTitleUrlPage, RelativeLayout rlTopTitle, View view, WebView webView) {
        this.rootView = rootView;
        this.ivClosePage = ivClosePage;
        this.ivIconPage = ivIconPage;
        this.ivTitleUrlPage = ivTitleUrlPage;
        this.rlTopTitle = rlTopTitle;
        this.view = view;
        this.webView = webView;
    }

    public CardView getRoot() {
        return rootView;
    }

    public static ItemWebPageBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so layout params still come from parent. A null parent with
        // attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.item_web_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemWebPageBinding bind(View rootView) {
        // Holds the ID of the current lookup, so after a break it identifies the child that was
        // not found.
        int id;
        missingId: {
            id = R.id.ivClosePage;
            ImageView ivClosePage = ViewBindings.findChildViewById(rootView, id);
            if (ivClosePage == null) {
                break missingId;
            }

            id = R.id.ivIconPage;
            ImageView ivIconPage = ViewBindings.findChildViewById(rootView, id);
            if (ivIconPage == null) {
                break missingId;
            }

            id = R.id.ivTitleUrlPage;
            TextView ivTitleUrlPage = ViewBindings.findChildViewById(rootView, id);
            if (ivTitleUrlPage == null) {
                break missingId;
            }

            id = R.id.rlTopTitle;
            RelativeLayout rlTopTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlTopTitle == null) {
                break missingId;
            }

            // Only presence is checked here, since the View type accepts any widget.
            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            id = R.id.webView;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // The root must be a CardView, or this cast throws ClassCastException.
            return new ItemWebPageBinding((CardView) rootView, ivClosePage, ivIconPage,
                    ivTitleUrlPage, rlTopTitle, view, webView);
        }
        // Reached only by a break, so exactly one missing ID is reported even if several children
        // are absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
