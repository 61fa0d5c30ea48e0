/*
 * Holds typed references to the views of the activity_music_player layout. inflate inflates the
 * layout without attaching it, adds the root to the parent itself when asked, and passes the root
 * to bind. bind finds each child by id in a fixed order and builds the holder, or throws a
 * NullPointerException naming the first id it could not find. The root must be a RelativeLayout,
 * and it fills both rootView and rlBlurBody.
 */
package com.aldenex.video.downloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.aldenex.video.downloader.R;

public final class ActivityMusicPlayerBinding {
  /**
   * The inflated root returned by getRoot. It is the same object as rlBlurBody.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcEdit;

  /**
   * Looked up and typed as a TextView, so the view under iv_ic_share must be a TextView or a
   * subclass of it.
   */
  @NonNull
  public final TextView ivIcShare;

  @NonNull
  public final ImageView ivMusic;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final ImageView pausePlay;

  /**
   * Not found by id: bind assigns the cast root here, so this field can never be reported missing.
   */
  @NonNull
  public final RelativeLayout rlBlurBody;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvNameMusic;

  @NonNull
  public final TextView tvOpenMediaFiles;

  @NonNull
  public final TextView tvSongTitle;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvTimerRemaining;

  public ActivityMusicPlayerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIcEdit,
      @NonNull TextView ivIcShare, @NonNull ImageView ivMusic, @NonNull ImageView ivThumb,
      @NonNull ImageView pausePlay, @NonNull RelativeLayout rlBlurBody, @NonNull SeekBar seekBar,
      @NonNull TextView tvNameMusic, @NonNull TextView tvOpenMediaFiles,
      @NonNull TextView tvSongTitle, @NonNull TextView tvTimer,
      @NonNull TextView tvTimerRemaining) {
    this.rootView = rootView;
    this.ivIcEdit = ivIcEdit;
    this.ivIcShare = ivIcShare;
    this.ivMusic = ivMusic;
    this.ivThumb = ivThumb;
    this.pausePlay = pausePlay;
    this.rlBlurBody = rlBlurBody;
    this.seekBar = seekBar;
    this.tvNameMusic = tvNameMusic;
    this.tvOpenMediaFiles = tvOpenMediaFiles;
    this.tvSongTitle = tvSongTitle;
    this.tvTimer = tvTimer;
    this.tvTimerRemaining = tvTimerRemaining;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMusicPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes produce no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMusicPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets a non-null parent supply layout params, and the attaching is left
    // to addView below. If attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.activity_music_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMusicPlayerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Each break jumps past the return to the throw below, with id still holding the id that was
    // not found. The return inside is reached only when all lookups succeed, and the lookup order
    // decides which id is named when several are absent.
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

      id = R.id.iv_music;
      ImageView ivMusic = ViewBindings.findChildViewById(rootView, id);
      if (ivMusic == null) {
        break missingId;
      }

      id = R.id.iv_thumb;
      ImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.pause_play;
      ImageView pausePlay = ViewBindings.findChildViewById(rootView, id);
      if (pausePlay == null) {
        break missingId;
      }

      // No lookup here, because the root itself is reused. A root that is not a RelativeLayout
      // throws ClassCastException.
      RelativeLayout rlBlurBody = (RelativeLayout) rootView;

      id = R.id.seek_bar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_name_music;
      TextView tvNameMusic = ViewBindings.findChildViewById(rootView, id);
      if (tvNameMusic == null) {
        break missingId;
      }

      id = R.id.tv_open_media_files;
      TextView tvOpenMediaFiles = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenMediaFiles == null) {
        break missingId;
      }

      id = R.id.tv_song_title;
      TextView tvSongTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSongTitle == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tv_timer_remaining;
      TextView tvTimerRemaining = ViewBindings.findChildViewById(rootView, id);
      if (tvTimerRemaining == null) {
        break missingId;
      }

      return new ActivityMusicPlayerBinding((RelativeLayout) rootView, ivIcEdit, ivIcShare, ivMusic,
          ivThumb, pausePlay, rlBlurBody, seekBar, tvNameMusic, tvOpenMediaFiles, tvSongTitle,
          tvTimer, tvTimerRemaining);
    }
    // getResourceName gives the full package:type/entry form. For example, a missing seek bar is
    // named as com.aldenex.video.downloader:id/seek_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
