/*
 * Binds the item_select_media_from_device layout to final fields. Its RelativeLayout root is
 * exposed both as rootView and as mainView. inflate builds the layout detached, optionally adds it
 * to parent, and then calls bind. bind looks up three children in order and throws with the
 * resource name of the first one missing.
 */
package com.aldenex.video.downloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.aldenex.video.downloader.R;

public final class ItemSelectMediaFromDeviceBinding {
    public final RelativeLayout rootView;

    public final ImageView ivIcSelectVideo;

    /**
     * The same object as rootView, because bind takes it from the root instead of looking it up.
     */
    public final RelativeLayout mainView;

    public final RelativeLayout rlContainerView;

    public final TextView tvTitle;

    public ItemSelectMediaFromDeviceBinding(RelativeLayout rootView, ImageView ivIcSelectVideo,
            RelativeLayout mainView, RelativeLayout rlContainerView, TextView tvTitle) {
        this.rootView = rootView;
        this.ivIcSelectVideo = ivIcSelectVideo;
        this.mainView = mainView;
        this.rlContainerView = rlContainerView;
        this.tvTitle = tvTitle;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ItemSelectMediaFromDeviceBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, parent must be non-null or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_select_media_from_device, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks run in order iv_ic_select_video, rl_container_view, tv_title, and the first null ends
     * the search.
     */
    public static ItemSelectMediaFromDeviceBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.iv_ic_select_video;
            ImageView ivIcSelectVideo = ViewBindings.findChildViewById(rootView, id);
            if (ivIcSelectVideo == null) {
                break missingId;
            }

            // Needs no lookup, so it cannot cause a break and leaves id unchanged. A root that is
            // not a RelativeLayout throws ClassCastException here instead.
            RelativeLayout mainView = (RelativeLayout) rootView;

            id = R.id.rl_container_view;
            RelativeLayout rlContainerView = ViewBindings.findChildViewById(rootView, id);
            if (rlContainerView == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Passes the same root twice, once as rootView and once as mainView.
            return new ItemSelectMediaFromDeviceBinding((RelativeLayout) rootView, ivIcSelectVideo,
                    mainView, rlContainerView, tvTitle);
        }
        // id here is the ID of the failed lookup, never one from the mainView step, since that
        // step sets no id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
