/*
 * Wraps the views of the dialog_show_message_one_bt layout in one object, so callers reach its
 * close icon, error icon, title, body and OK text by field instead of by repeated ID lookups.
 * Either inflate call builds the view tree and passes it to bind, which fetches each required
 * child and throws at once, naming the missing ID, if any is absent.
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

public final class DialogShowMessageOneBtBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIcDefError;

  @NonNull
  public final TextView tvBodyMessage;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitleMessage;

  /**
   * Stores the given views as they are with no checks; bind is the path that checks them against
   * the layout.
   */
  public DialogShowMessageOneBtBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivIcDefError, @NonNull TextView tvBodyMessage, @NonNull TextView tvOk,
      @NonNull TextView tvTitleMessage) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivIcDefError = ivIcDefError;
    this.tvBodyMessage = tvBodyMessage;
    this.tvOk = tvOk;
    this.tvTitleMessage = tvTitleMessage;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowMessageOneBtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowMessageOneBtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout parameters and never attaches, because attaching is
    // done by hand just below; so attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_show_message_one_bt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowMessageOneBtBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves this block with id still set to the lookup that failed, so the message
    // below names the first absent view; for example, a layout lacking tv_ok reports that ID.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_ic_def_error;
      ImageView ivIcDefError = ViewBindings.findChildViewById(rootView, id);
      if (ivIcDefError == null) {
        break missingId;
      }

      id = R.id.tv_body_message;
      TextView tvBodyMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvBodyMessage == null) {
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

      return new DialogShowMessageOneBtBinding((RelativeLayout) rootView, ivClose, ivIcDefError,
          tvBodyMessage, tvOk, tvTitleMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
