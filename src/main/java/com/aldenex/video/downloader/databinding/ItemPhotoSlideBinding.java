/*
 * Binds the item_photo_slide layout's CardView root and two image views into final fields. inflate
 * builds the layout detached, adds it to parent only when asked, and then calls bind. bind looks
 * up iv_preview_image_photo and then rb_select, and it throws with the first missing ID's resource
 * name.
 */
package com.aldenex.video.downloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.aldenex.video.downloader.R;

public final class ItemPhotoSlideBinding {
    public final CardView rootView;

    public final ImageView ivPreviewImagePhoto;

    /**
     * Typed as ImageView, so whatever view carries rb_select must be an ImageView or a subclass of
     * it.
     */
    public final ImageView rbSelect;

    public ItemPhotoSlideBinding(CardView rootView, ImageView ivPreviewImagePhoto,
            ImageView rbSelect) {
        this.rootView = rootView;
        this.ivPreviewImagePhoto = ivPreviewImagePhoto;
        this.rbSelect = rbSelect;
    }

    public CardView getRoot() {
        return rootView;
    }

    public static ItemPhotoSlideBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // A null parent with attachToParent true makes the following addView throw
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_photo_slide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemPhotoSlideBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.iv_preview_image_photo;
            ImageView ivPreviewImagePhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivPreviewImagePhoto == null) {
                break missingId;
            }

            id = R.id.rb_select;
            ImageView rbSelect = ViewBindings.findChildViewById(rootView, id);
            if (rbSelect == null) {
                break missingId;
            }

            // The root must be a CardView, or this cast throws ClassCastException.
            return new ItemPhotoSlideBinding((CardView) rootView, ivPreviewImagePhoto, rbSelect);
        }
        // Only a break reaches here, and id then names the lookup that came back null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
