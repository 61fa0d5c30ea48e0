/*
 * Binds the dialog_feedback_app layout: a RelativeLayout root with a comment field, a close image
 * and a confirm text. inflate inflates the layout unattached, optionally adds the root to the
 * parent, then calls bind. bind finds the three children in order and returns the holder, or
 * throws a NullPointerException naming the first one it could not find.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBindings;

import com.aldenex.video.downloader.R;

public final class DialogFeedbackAppBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * An AppCompatEditText, so the typed comment is read from this field's text.
   */
  @NonNull
  public final AppCompatEditText etCommentRate;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvConfirm;

  public DialogFeedbackAppBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText etCommentRate, @NonNull ImageView ivClose,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.etCommentRate = etCommentRate;
    this.ivClose = ivClose;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFeedbackAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFeedbackAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this point; attaching happens in the next step and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_feedback_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFeedbackAppBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Three lookups in a row; whichever fails first decides the id left in the variable when the
    // block is exited.
    missingId: {
      id = R.id.et_comment_rate;
      AppCompatEditText etCommentRate = ViewBindings.findChildViewById(rootView, id);
      if (etCommentRate == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The root cast requires the layout to have a RelativeLayout at its top.
      return new DialogFeedbackAppBinding((RelativeLayout) rootView, etCommentRate, ivClose,
          tvConfirm);
    }
    // Turns the numeric id into its resource name so the exception names the missing view by entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
