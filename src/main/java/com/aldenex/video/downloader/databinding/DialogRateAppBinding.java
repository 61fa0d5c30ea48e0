/*
 * Binds the dialog_rate_app layout to a RelativeLayout root and nine required children, among them
 * an AppCompatEditText and a RotationRatingBar, all held as public final fields. inflate creates
 * the tree from the layout resource and forwards it to bind, or a caller can pass bind a tree it
 * already has. bind checks the nine ids in a fixed order and constructs the object only when every
 * one resolves, so no field of a returned instance is null. The first id that doesn't resolve ends
 * the search and comes out as a NullPointerException carrying that id's resource name.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBindings;

import com.aldenex.video.downloader.R;
import com.willy.ratingbar.RotationRatingBar;

public final class DialogRateAppBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText etCommentRate;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivProgressState;

  @NonNull
  public final LinearLayout rateBlock;

  @NonNull
  public final RotationRatingBar ratingBar;

  @NonNull
  public final LinearLayout reportRateBlock;

  @NonNull
  public final TextView tvBodyRate;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitleMessage;

  /**
   * Assigns each argument as passed; nothing here checks for null, unlike the lookups in bind.
   */
  public DialogRateAppBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText etCommentRate, @NonNull ImageView ivClose,
      @NonNull ImageView ivProgressState, @NonNull LinearLayout rateBlock,
      @NonNull RotationRatingBar ratingBar, @NonNull LinearLayout reportRateBlock,
      @NonNull TextView tvBodyRate, @NonNull TextView tvConfirm,
      @NonNull TextView tvTitleMessage) {
    this.rootView = rootView;
    this.etCommentRate = etCommentRate;
    this.ivClose = ivClose;
    this.ivProgressState = ivProgressState;
    this.rateBlock = rateBlock;
    this.ratingBar = ratingBar;
    this.reportRateBlock = reportRateBlock;
    this.tvBodyRate = tvBodyRate;
    this.tvConfirm = tvConfirm;
    this.tvTitleMessage = tvTitleMessage;
  }

  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root the rootView field holds, not a copy or a new lookup.
    return rootView;
  }

  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and carries no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed whatever attachToParent says, because inflating with attachment would return
    // parent rather than the layout root that bind needs; a non-null parent only supplies layout
    // params here.
    View root = inflater.inflate(R.layout.dialog_rate_app, parent, false);
    if (attachToParent) {
      // Attachment happens here, after inflation; a null parent with attachToParent true throws
      // NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateAppBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.et_comment_rate;
      // Lookups run in field order; if et_comment_rate and tv_confirm are both missing, only
      // et_comment_rate appears in the exception.
      AppCompatEditText etCommentRate = ViewBindings.findChildViewById(rootView, id);
      if (etCommentRate == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_progress_state;
      ImageView ivProgressState = ViewBindings.findChildViewById(rootView, id);
      if (ivProgressState == null) {
        break missingId;
      }

      id = R.id.rate_block;
      LinearLayout rateBlock = ViewBindings.findChildViewById(rootView, id);
      if (rateBlock == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      // The view with id rating_bar must be a RotationRatingBar; findChildViewById returns a
      // generic type, so a different view class fails with ClassCastException at this assignment
      // rather than with the missing-view message.
      RotationRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.report_rate_block;
      LinearLayout reportRateBlock = ViewBindings.findChildViewById(rootView, id);
      if (reportRateBlock == null) {
        break missingId;
      }

      id = R.id.tv_body_rate;
      TextView tvBodyRate = ViewBindings.findChildViewById(rootView, id);
      if (tvBodyRate == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // This lookup uses the resource id tvTitleMessage, which is a different id from
      // tv_title_message used by the other dialog bindings, so the layout must declare exactly
      // this name.
      id = R.id.tvTitleMessage;
      TextView tvTitleMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMessage == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast; any other root class throws
      // ClassCastException here.
      return new DialogRateAppBinding((RelativeLayout) rootView, etCommentRate, ivClose,
          ivProgressState, rateBlock, ratingBar, reportRateBlock, tvBodyRate, tvConfirm,
          tvTitleMessage);
    }
    // id holds the failed lookup only because every break happens right after its assignment;
    // getResourceName gives the package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
