/*
 * Gives typed access to the dialog_select_type_walpaper layout: a RelativeLayout root and five
 * required children, an ImageView and four TextViews. The inflate overloads inflate the resource
 * and pass the root to bind, which resolves every child id before it builds the object. The first
 * id that doesn't resolve makes bind throw a NullPointerException with that id's resource name, so
 * no field of a returned binding is null.
 */
package com.aldenex.video.downloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.aldenex.video.downloader.R;

public final class DialogSelectTypeWalpaperBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvDesktopOnly;

  @NonNull
  public final TextView tvDesktopSleepScreen;

  @NonNull
  public final TextView tvImageAsVideoPreview;

  @NonNull
  public final TextView tvTitleMessage;

  /**
   * Assigns fields directly, with no validation; only bind ensures that each view exists.
   */
  public DialogSelectTypeWalpaperBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClose, @NonNull TextView tvDesktopOnly,
      @NonNull TextView tvDesktopSleepScreen, @NonNull TextView tvImageAsVideoPreview,
      @NonNull TextView tvTitleMessage) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvDesktopOnly = tvDesktopOnly;
    this.tvDesktopSleepScreen = tvDesktopSleepScreen;
    this.tvImageAsVideoPreview = tvImageAsVideoPreview;
    this.tvTitleMessage = tvTitleMessage;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectTypeWalpaperBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the caller places the detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectTypeWalpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to the addView below, so the inflater returns the layout root that
    // bind casts; parent only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_select_type_walpaper, parent, false);
    if (attachToParent) {
      // NullPointerException here if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectTypeWalpaperBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookups go in field order; if ivClose and tvDesktopOnly are both missing, only ivClose is
      // named.
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvDesktopOnly;
      TextView tvDesktopOnly = ViewBindings.findChildViewById(rootView, id);
      if (tvDesktopOnly == null) {
        break missingId;
      }

      id = R.id.tvDesktopSleepScreen;
      TextView tvDesktopSleepScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvDesktopSleepScreen == null) {
        break missingId;
      }

      id = R.id.tvImageAsVideoPreview;
      TextView tvImageAsVideoPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvImageAsVideoPreview == null) {
        break missingId;
      }

      id = R.id.tv_title_message;
      TextView tvTitleMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMessage == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root isn't a RelativeLayout.
      return new DialogSelectTypeWalpaperBinding((RelativeLayout) rootView, ivClose, tvDesktopOnly,
          tvDesktopSleepScreen, tvImageAsVideoPreview, tvTitleMessage);
    }
    // Only reached after a break, when id is the child that wasn't found; getResourceName converts
    // it to its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
