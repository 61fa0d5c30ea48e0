/*
 * Holds typed references to the dialog_remove_model layout: its RelativeLayout root and five
 * required children. The inflate overloads inflate the resource and hand the result to bind, which
 * resolves the five ids in order and only then constructs the object. A missing child stops bind
 * with a NullPointerException that names the first unresolved id, so callers can rely on every
 * field being non-null.
 */
package com.aldenex.video.downloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.aldenex.video.downloader.R;

public final class DialogRemoveModelBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llContainerSelectMedia;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitleMessage;

  /**
   * Copies the arguments into fields without validation; bind is the path that guarantees each one
   * was found.
   */
  public DialogRemoveModelBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llContainerSelectMedia, @NonNull TextView tvCancel,
      @NonNull TextView tvOk, @NonNull TextView tvTitleMessage) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llContainerSelectMedia = llContainerSelectMedia;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvTitleMessage = tvTitleMessage;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRemoveModelBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the root detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRemoveModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of inflate so that root stays the layout's own RelativeLayout, which
    // bind casts; a given parent only contributes layout params.
    View root = inflater.inflate(R.layout.dialog_remove_model, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRemoveModelBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // iv_close is checked first; with iv_close and tv_ok both absent, the exception names
      // iv_close only.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_container_select_media;
      LinearLayout llContainerSelectMedia = ViewBindings.findChildViewById(rootView, id);
      if (llContainerSelectMedia == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_title_message;
      TextView tvTitleMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMessage == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is anything other than a RelativeLayout.
      return new DialogRemoveModelBinding((RelativeLayout) rootView, ivClose,
          llContainerSelectMedia, tvCancel, tvOk, tvTitleMessage);
    }
    // Runs only after a break, with id set to the lookup that came back null; the resource name
    // makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
