/*
 * Builds a typed view holder for the dialog_progressbar_value layout: a RelativeLayout root plus
 * six required children, exposed as public final fields. Both inflate overloads create the view
 * tree and pass it to bind, and bind can also wrap a tree inflated elsewhere. bind finds all six
 * children before it calls the constructor, so a returned instance has every field pointing at a
 * real view. A layout that lacks one of the ids fails inside bind with a NullPointerException that
 * names the id, not later when a field is first used.
 */
package com.aldenex.video.downloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.app.adprogressbarlib.AdCircleProgress;
import com.aldenex.video.downloader.R;

public final class DialogProgressbarValueBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AdCircleProgress progressBar2;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOkDownloadComplete;

  @NonNull
  public final TextView tvTitleDownloadComplete;

  @NonNull
  public final LinearLayout viewDownloadCompleted;

  @NonNull
  public final LinearLayout viewProgressProcess;

  /**
   * Stores the references as given, with no null or type checks; only bind proves that each view
   * exists, so callers building an instance directly carry that duty themselves.
   */
  public DialogProgressbarValueBinding(@NonNull RelativeLayout rootView,
      @NonNull AdCircleProgress progressBar2, @NonNull TextView tvCancel,
      @NonNull TextView tvOkDownloadComplete, @NonNull TextView tvTitleDownloadComplete,
      @NonNull LinearLayout viewDownloadCompleted, @NonNull LinearLayout viewProgressProcess) {
    this.rootView = rootView;
    this.progressBar2 = progressBar2;
    this.tvCancel = tvCancel;
    this.tvOkDownloadComplete = tvOkDownloadComplete;
    this.tvTitleDownloadComplete = tvTitleDownloadComplete;
    this.viewDownloadCompleted = viewDownloadCompleted;
    this.viewProgressProcess = viewProgressProcess;
  }

  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object as the rootView field, which is the view bind received.
    return rootView;
  }

  @NonNull
  public static DialogProgressbarValueBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container and stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProgressbarValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a non-null parent only supplies layout params;
    // if the inflater attached, it would return parent instead of the layout root, and bind could
    // not use that.
    View root = inflater.inflate(R.layout.dialog_progressbar_value, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProgressbarValueBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.progress_bar_2;
      // Lookups follow field order, so if both progress_bar_2 and tv_ok_download_complete are
      // absent, only progress_bar_2 is named in the exception.
      AdCircleProgress progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_ok_download_complete;
      TextView tvOkDownloadComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvOkDownloadComplete == null) {
        break missingId;
      }

      id = R.id.tv_title_download_complete;
      TextView tvTitleDownloadComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDownloadComplete == null) {
        break missingId;
      }

      id = R.id.view_download_completed;
      LinearLayout viewDownloadCompleted = ViewBindings.findChildViewById(rootView, id);
      if (viewDownloadCompleted == null) {
        break missingId;
      }

      id = R.id.view_progress_process;
      LinearLayout viewProgressProcess = ViewBindings.findChildViewById(rootView, id);
      if (viewProgressProcess == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout; any other root type throws ClassCastException
      // here even after all six children were found.
      return new DialogProgressbarValueBinding((RelativeLayout) rootView, progressBar2, tvCancel,
          tvOkDownloadComplete, tvTitleDownloadComplete, viewDownloadCompleted,
          viewProgressProcess);
    }
    // Reached only through a break, when id still holds the lookup that returned null;
    // getResourceName turns it into the readable package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
