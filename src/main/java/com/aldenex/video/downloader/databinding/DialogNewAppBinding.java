/*
 * Binds the dialog_new_app layout: a RelativeLayout root with a cancel text, an open-app text, a
 * title text and an image. inflate inflates the layout unattached, optionally adds the root to the
 * given parent, and passes it to bind. bind looks up the four children by id in a fixed order. It
 * returns the holder when all are present, otherwise it throws a NullPointerException naming the
 * first missing id.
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

public final class DialogNewAppBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView btCancel;

  @NonNull
  public final TextView btOpenApp;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final ImageView itemView;

  public DialogNewAppBinding(@NonNull RelativeLayout rootView, @NonNull TextView btCancel,
      @NonNull TextView btOpenApp, @NonNull TextView itemTitle, @NonNull ImageView itemView) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btOpenApp = btOpenApp;
    this.itemTitle = itemTitle;
    this.itemView = itemView;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewAppBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching. The caller then adds the root, for example as a dialog's content
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. If attachToParent is true, parent must be non-null for addView
    // below.
    View root = inflater.inflate(R.layout.dialog_new_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewAppBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Lookups run in the order bt_cancel, btOpenApp, item_title, item_view. With two of them
    // missing, the earlier one is the id reported.
    missingId: {
      id = R.id.bt_cancel;
      TextView btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.btOpenApp;
      TextView btOpenApp = ViewBindings.findChildViewById(rootView, id);
      if (btOpenApp == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.item_view;
      ImageView itemView = ViewBindings.findChildViewById(rootView, id);
      if (itemView == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The root must be a RelativeLayout for the
      // cast.
      return new DialogNewAppBinding((RelativeLayout) rootView, btCancel, btOpenApp, itemTitle,
          itemView);
    }
    // The resource name gives a readable form of the failing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
