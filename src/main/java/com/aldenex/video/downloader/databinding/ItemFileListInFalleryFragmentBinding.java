/*
 * Binds the views of the item_file_list_in_fallery_fragment layout to typed final fields, so
 * callers reach each child without repeating lookups. inflate builds the layout detached, adds it
 * to the parent only when asked, and then passes the root to bind. bind looks up twelve children
 * in a fixed order. It either returns a filled binding or throws, naming the first ID that was
 * absent, and it needs a CardView root because it casts to one.
 */
package com.aldenex.video.downloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.aldenex.video.downloader.R;

public final class ItemFileListInFalleryFragmentBinding {
    /**
     * The inflated layout's top-level view, returned as is by getRoot.
     */
    public final CardView rootView;

    public final RelativeLayout adViewContainer;

    public final CardView cvIvPreviewImageVideo;

    public final FrameLayout flNativeAd;

    public final ImageView ivPlay;

    public final ImageView ivPreviewImageVideo;

    public final ImageView ivRemoveOptions;

    public final ImageView ivShare;

    public final ImageView ivWallpaper;

    public final RelativeLayout rlContainerData;

    public final TextView tvDescriptionPost;

    public final TextView tvTitleFile;

    public final TextView tvTypeFile;

    /**
     * Stores each view as given, with no null checks. bind is the path that ensures every argument
     * is non-null.
     */
    public ItemFileListInFalleryFragmentBinding(CardView rootView, RelativeLayout adViewContainer,
            CardView cvIvPreviewImageVideo, FrameLayout flNativeAd, ImageView ivPlay,
            ImageView ivPreviewImageVideo, ImageView ivRemoveOptions, ImageView ivShare,
            ImageView ivWallpaper, RelativeLayout rlContainerData, TextView tvDescriptionPost,
            TextView tvTitleFile, TextView tvTypeFile) {
        this.rootView = rootView;
        this.adViewContainer = adViewContainer;
        this.cvIvPreviewImageVideo = cvIvPreviewImageVideo;
        this.flNativeAd = flNativeAd;
        this.ivPlay = ivPlay;
        this.ivPreviewImageVideo = ivPreviewImageVideo;
        this.ivRemoveOptions = ivRemoveOptions;
        this.ivShare = ivShare;
        this.ivWallpaper = ivWallpaper;
        this.rlContainerData = rlContainerData;
        this.tvDescriptionPost = tvDescriptionPost;
        this.tvTitleFile = tvTitleFile;
        this.tvTypeFile = tvTypeFile;
    }

    public CardView getRoot() {
        return rootView;
    }

    public static ItemFileListInFalleryFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates with attachment off so the root still gets layout params from parent, then adds
        // it by hand only if asked. A null parent with attachToParent true makes addView throw
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_file_list_in_fallery_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemFileListInFalleryFragmentBinding bind(View rootView) {
        // id lives outside the labelled block so that after any break it still holds the resource
        // ID of the lookup that failed.
        int id;
        // Each step sets id before its lookup and breaks out on null, so the first absent child
        // ends the search and no later child is looked up.
        missingId: {
            id = R.id.ad_view_container;
            // findChildViewById searches the descendants of rootView for the ID and returns null
            // when none match.
            RelativeLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (adViewContainer == null) {
                break missingId;
            }

            id = R.id.cv_iv_preview_image_video;
            CardView cvIvPreviewImageVideo = ViewBindings.findChildViewById(rootView, id);
            if (cvIvPreviewImageVideo == null) {
                break missingId;
            }

            id = R.id.fl_native_ad;
            FrameLayout flNativeAd = ViewBindings.findChildViewById(rootView, id);
            if (flNativeAd == null) {
                break missingId;
            }

            id = R.id.iv_play;
            ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
            if (ivPlay == null) {
                break missingId;
            }

            id = R.id.ivPreviewImageVideo;
            ImageView ivPreviewImageVideo = ViewBindings.findChildViewById(rootView, id);
            if (ivPreviewImageVideo == null) {
                break missingId;
            }

            id = R.id.iv_remove_options;
            ImageView ivRemoveOptions = ViewBindings.findChildViewById(rootView, id);
            if (ivRemoveOptions == null) {
                break missingId;
            }

            id = R.id.iv_share;
            ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
            if (ivShare == null) {
                break missingId;
            }

            id = R.id.ivWallpaper;
            ImageView ivWallpaper = ViewBindings.findChildViewById(rootView, id);
            if (ivWallpaper == null) {
                break missingId;
            }

            id = R.id.rl_container_data;
            RelativeLayout rlContainerData = ViewBindings.findChildViewById(rootView, id);
            if (rlContainerData == null) {
                break missingId;
            }

            id = R.id.tvDescriptionPost;
            TextView tvDescriptionPost = ViewBindings.findChildViewById(rootView, id);
            if (tvDescriptionPost == null) {
                break missingId;
            }

            id = R.id.tv_title_file;
            TextView tvTitleFile = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleFile == null) {
                break missingId;
            }

            id = R.id.tvTypeFile;
            TextView tvTypeFile = ViewBindings.findChildViewById(rootView, id);
            if (tvTypeFile == null) {
                break missingId;
            }

            // The cast succeeds only when the root is a CardView; any other root throws
            // ClassCastException here.
            return new ItemFileListInFalleryFragmentBinding((CardView) rootView, adViewContainer,
                    cvIvPreviewImageVideo, flNativeAd, ivPlay, ivPreviewImageVideo, ivRemoveOptions,
                    ivShare, ivWallpaper, rlContainerData, tvDescriptionPost, tvTitleFile,
                    tvTypeFile);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full
        // package:type/name form, so a missing iv_share is reported by name rather than as a
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        // Fails with an unchecked exception instead of returning a partly filled binding, so every
        // field of a returned object is non-null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
