/*
 * Wraps the dialog_select_media layout in typed references to its RelativeLayout root and three
 * required children. inflate builds the tree and calls bind, which checks each child id and only
 * then constructs the object. If any id fails to resolve, bind throws a NullPointerException
 * naming it, so a returned instance has all fields set.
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

public final class DialogSelectMediaBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llContainerSelectMedia;

  @NonNull
  public final TextView tvTitleMessage;

  /**
   * Stores arguments as passed, without the existence checks bind performs.
   */
  public DialogSelectMediaBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llContainerSelectMedia, @NonNull TextView tvTitleMessage) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llContainerSelectMedia = llContainerSelectMedia;
    this.tvTitleMessage = tvTitleMessage;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the layout root rather than parent; a non-null parent
    // here only affects layout params.
    View root = inflater.inflate(R.layout.dialog_select_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectMediaBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // This looks up the id ivClose, a separate resource from iv_close used in
      // DialogRemoveModelBinding; the layout must declare this exact name.
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_container_select_media;
      LinearLayout llContainerSelectMedia = ViewBindings.findChildViewById(rootView, id);
      if (llContainerSelectMedia == null) {
        break missingId;
      }

      id = R.id.tv_title_message;
      TextView tvTitleMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMessage == null) {
        break missingId;
      }

      // Requires the layout's root to be a RelativeLayout; another root type throws
      // ClassCastException.
      return new DialogSelectMediaBinding((RelativeLayout) rootView, ivClose,
          llContainerSelectMedia, tvTitleMessage);
    }
    // Reached via a break with id set to the unresolved child; its resource name becomes part of
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
