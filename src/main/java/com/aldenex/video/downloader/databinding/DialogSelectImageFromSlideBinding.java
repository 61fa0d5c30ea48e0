/*
 * Maps the dialog_select_image_from_slide layout onto a RelativeLayout root and eight required
 * children, including a RecyclerView, as public final fields. Either inflate overload produces the
 * view tree and passes it to bind; bind also accepts a tree built some other way. bind resolves
 * all eight ids before constructing the object, so a returned binding has no null fields. This
 * class only locates views: it attaches no adapter, listener or layout manager, so any such setup
 * is left to the code that receives the binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.aldenex.video.downloader.R;

public final class DialogSelectImageFromSlideBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView btCancel;

  @NonNull
  public final TextView btSave;

  @NonNull
  public final ImageView cbSelectAll;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvSlidePhoto;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvSelectCount;

  @NonNull
  public final TextView tvTitleMessage;

  /**
   * Takes the views as given and performs no checks; instances built here skip the guarantees bind
   * provides.
   */
  public DialogSelectImageFromSlideBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btCancel, @NonNull TextView btSave, @NonNull ImageView cbSelectAll,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvSlidePhoto, @NonNull TextView tvSelectAll,
      @NonNull TextView tvSelectCount, @NonNull TextView tvTitleMessage) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btSave = btSave;
    this.cbSelectAll = cbSelectAll;
    this.ivClose = ivClose;
    this.rvSlidePhoto = rvSlidePhoto;
    this.tvSelectAll = tvSelectAll;
    this.tvSelectCount = tvSelectCount;
    this.tvTitleMessage = tvTitleMessage;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectImageFromSlideBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root has no parent and no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectImageFromSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, since attaching would make the inflater return parent
    // instead of the layout root that bind expects.
    View root = inflater.inflate(R.layout.dialog_select_image_from_slide, parent, false);
    if (attachToParent) {
      // Manual attachment; with attachToParent true and parent null, this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectImageFromSlideBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Order matters only for reporting: if bt_cancel and bt_save are both missing, the exception
      // names bt_cancel.
      id = R.id.bt_cancel;
      TextView btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_save;
      TextView btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.cb_select_all;
      ImageView cbSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectAll == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_slide_photo;
      // The RecyclerView is only located here; this class sets no adapter or layout manager on it.
      RecyclerView rvSlidePhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvSlidePhoto == null) {
        break missingId;
      }

      id = R.id.tv_select_all;
      TextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      // The lookup uses the id tvSelectCount as written, which differs in form from the snake_case
      // ids around it; the layout must declare this exact name.
      id = R.id.tvSelectCount;
      TextView tvSelectCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCount == null) {
        break missingId;
      }

      id = R.id.tv_title_message;
      TextView tvTitleMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMessage == null) {
        break missingId;
      }

      // The root view must be a RelativeLayout; otherwise this cast throws ClassCastException.
      return new DialogSelectImageFromSlideBinding((RelativeLayout) rootView, btCancel, btSave,
          cbSelectAll, ivClose, rvSlidePhoto, tvSelectAll, tvSelectCount, tvTitleMessage);
    }
    // id holds the last attempted lookup, which is the one that failed, because every break
    // directly follows its own null check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
