/*
 * Binds the dialog_show_agree_inner_policy layout to a RelativeLayout root and seven required
 * children: four TextViews and an ImageView paired with a TextView, plus one more ImageView.
 * inflate creates the tree from the resource and passes it to bind; bind can also be called on a
 * tree inflated elsewhere. bind resolves the seven ids in a fixed order and constructs the object
 * only if all are present, so every field of a returned instance is non-null. A missing id ends
 * the search at once and is reported by resource name in a NullPointerException.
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

public final class DialogShowAgreeInnerPolicyBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView btAgree;

  @NonNull
  public final TextView btCancel;

  @NonNull
  public final ImageView cbSelectOk;

  @NonNull
  public final ImageView ivIcDefError;

  @NonNull
  public final TextView tvBodyMessage;

  @NonNull
  public final TextView tvSelectOk;

  @NonNull
  public final TextView tvTitleMessage;

  /**
   * Sets each field from its argument with no checks; instances created here don't get bind's
   * guarantee that the views exist.
   */
  public DialogShowAgreeInnerPolicyBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btAgree, @NonNull TextView btCancel, @NonNull ImageView cbSelectOk,
      @NonNull ImageView ivIcDefError, @NonNull TextView tvBodyMessage,
      @NonNull TextView tvSelectOk, @NonNull TextView tvTitleMessage) {
    this.rootView = rootView;
    this.btAgree = btAgree;
    this.btCancel = btCancel;
    this.cbSelectOk = cbSelectOk;
    this.ivIcDefError = ivIcDefError;
    this.tvBodyMessage = tvBodyMessage;
    this.tvSelectOk = tvSelectOk;
    this.tvTitleMessage = tvTitleMessage;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowAgreeInnerPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving placement and layout params to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowAgreeInnerPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false regardless of attachToParent so that the inflater returns the inflated
    // RelativeLayout rather than parent, which keeps the cast in bind valid.
    View root = inflater.inflate(R.layout.dialog_show_agree_inner_policy, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowAgreeInnerPolicyBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // bt_agree is resolved first; if bt_agree and tv_select_ok are both absent, only bt_agree is
      // named in the exception.
      id = R.id.bt_agree;
      TextView btAgree = ViewBindings.findChildViewById(rootView, id);
      if (btAgree == null) {
        break missingId;
      }

      id = R.id.bt_cancel;
      TextView btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.cb_select_ok;
      ImageView cbSelectOk = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectOk == null) {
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

      id = R.id.tv_select_ok;
      TextView tvSelectOk = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectOk == null) {
        break missingId;
      }

      id = R.id.tv_title_message;
      TextView tvTitleMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMessage == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root is a RelativeLayout.
      return new DialogShowAgreeInnerPolicyBinding((RelativeLayout) rootView, btAgree, btCancel,
          cbSelectOk, ivIcDefError, tvBodyMessage, tvSelectOk, tvTitleMessage);
    }
    // id names the lookup that returned null, since each break comes right after its own
    // assignment; the resource name makes the message identify the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
