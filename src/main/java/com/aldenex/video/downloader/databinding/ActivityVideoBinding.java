/*
 * Binds the activity_video layout: a LinearLayout root with an edit image, a share text view, a
 * media3 PlayerView, an open-media-files text view and a video name text view. inflate inflates
 * the layout without attaching it, adds the root to the parent when asked, and hands it to bind.
 * bind looks up each child by id in order. It returns the holder only when all five are found;
 * otherwise it throws naming the first missing id.
 */
package com.aldenex.video.downloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBindings;

import com.aldenex.video.downloader.R;

public final class ActivityVideoBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcEdit;

  @NonNull
  public final TextView ivIcShare;

  /**
   * The media3 player surface. This class only holds the reference; attaching a player is left to
   * the code that uses the binding.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final TextView tvOpenMediaFiles;

  @NonNull
  public final TextView tvVideoName;

  public ActivityVideoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcEdit,
      @NonNull TextView ivIcShare, @NonNull PlayerView playerView,
      @NonNull TextView tvOpenMediaFiles, @NonNull TextView tvVideoName) {
    this.rootView = rootView;
    this.ivIcEdit = ivIcEdit;
    this.ivIcShare = ivIcShare;
    this.playerView = playerView;
    this.tvOpenMediaFiles = tvOpenMediaFiles;
    this.tvVideoName = tvVideoName;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, and addView attaches instead. attachToParent true with a null
    // parent therefore fails at addView.
    View root = inflater.inflate(R.layout.activity_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // If a break leaves the block, id is the child that was missing. For example, if player_view
    // is absent, the edit and share views are found first and player_view is the id reported.
    missingId: {
      id = R.id.iv_ic_edit;
      ImageView ivIcEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivIcEdit == null) {
        break missingId;
      }

      id = R.id.iv_ic_share;
      TextView ivIcShare = ViewBindings.findChildViewById(rootView, id);
      if (ivIcShare == null) {
        break missingId;
      }

      id = R.id.player_view;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.tv_open_media_files;
      TextView tvOpenMediaFiles = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenMediaFiles == null) {
        break missingId;
      }

      id = R.id.tv_video_name;
      TextView tvVideoName = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityVideoBinding((LinearLayout) rootView, ivIcEdit, ivIcShare, playerView,
          tvOpenMediaFiles, tvVideoName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
