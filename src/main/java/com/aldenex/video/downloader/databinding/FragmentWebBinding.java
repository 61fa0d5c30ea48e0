/*
 * Gives typed access to the views of the fragment_web layout, whose root is a RelativeLayout.
 * inflate builds the tree from that layout and passes its root to bind, and bind can also be used
 * alone on a tree that already exists. bind looks up 22 children by ID in a fixed order. It
 * returns a complete instance only if each one is found; otherwise it throws, naming the first
 * missing ID. The object holds references and no other state.
 */
package com.aldenex.video.downloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.aldenex.video.downloader.R;

/**
 * All fields are final and fixed by the constructor, so the binding stays tied to one view tree.
 */
public final class FragmentWebBinding {
  /**
   * Returned by getRoot; unlike the other fields it is not found by ID but is the view passed to
   * bind, cast to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Bound from R.id.et_paste_a_link, not from the R.id.etPasteALink used by the same-named field
   * of FragmentMyFilesBinding, so the two fields come from different IDs.
   */
  @NonNull
  public final EditText etPasteALink;

  @NonNull
  public final LinearLayout fabDownload;

  @NonNull
  public final ImageView fabIconDownload;

  @NonNull
  public final ImageView ivAddPagePlus;

  @NonNull
  public final ImageView ivCloseInfo;

  /**
   * A TextView despite a name that starts like the ImageView fields.
   */
  @NonNull
  public final TextView ivCountPage;

  @NonNull
  public final RelativeLayout ivCountPageParent;

  @NonNull
  public final ImageView ivGoHome;

  @NonNull
  public final ImageView ivPaste;

  @NonNull
  public final ImageView ivUpdateLink;

  @NonNull
  public final LinearLayout llAddPage;

  @NonNull
  public final LinearLayout llListWebPages;

  @NonNull
  public final LinearLayout llMainBody;

  @NonNull
  public final ImageView pbFab;

  @NonNull
  public final RelativeLayout rlInfoYoutube;

  /**
   * Bound from R.id.rlInputLink, while FragmentMyFilesBinding binds its rlInputLink from
   * R.id.rl_input_link.
   */
  @NonNull
  public final RelativeLayout rlInputLink;

  @NonNull
  public final RelativeLayout rlRowShortPreview;

  @NonNull
  public final RecyclerView rvListWebStories;

  @NonNull
  public final TextView tvAddPAge;

  @NonNull
  public final TextView tvDownloadBt;

  @NonNull
  public final TextView tvTextInfo;

  @NonNull
  public final LinearLayout webViewContainer;

  /**
   * Stores the references as given with no checks of its own; bind passes only views it has found
   * to be non-null.
   */
  public FragmentWebBinding(@NonNull RelativeLayout rootView, @NonNull EditText etPasteALink,
      @NonNull LinearLayout fabDownload, @NonNull ImageView fabIconDownload,
      @NonNull ImageView ivAddPagePlus, @NonNull ImageView ivCloseInfo,
      @NonNull TextView ivCountPage, @NonNull RelativeLayout ivCountPageParent,
      @NonNull ImageView ivGoHome, @NonNull ImageView ivPaste, @NonNull ImageView ivUpdateLink,
      @NonNull LinearLayout llAddPage, @NonNull LinearLayout llListWebPages,
      @NonNull LinearLayout llMainBody, @NonNull ImageView pbFab,
      @NonNull RelativeLayout rlInfoYoutube, @NonNull RelativeLayout rlInputLink,
      @NonNull RelativeLayout rlRowShortPreview, @NonNull RecyclerView rvListWebStories,
      @NonNull TextView tvAddPAge, @NonNull TextView tvDownloadBt, @NonNull TextView tvTextInfo,
      @NonNull LinearLayout webViewContainer) {
    this.rootView = rootView;
    this.etPasteALink = etPasteALink;
    this.fabDownload = fabDownload;
    this.fabIconDownload = fabIconDownload;
    this.ivAddPagePlus = ivAddPagePlus;
    this.ivCloseInfo = ivCloseInfo;
    this.ivCountPage = ivCountPage;
    this.ivCountPageParent = ivCountPageParent;
    this.ivGoHome = ivGoHome;
    this.ivPaste = ivPaste;
    this.ivUpdateLink = ivUpdateLink;
    this.llAddPage = llAddPage;
    this.llListWebPages = llListWebPages;
    this.llMainBody = llMainBody;
    this.pbFab = pbFab;
    this.rlInfoYoutube = rlInfoYoutube;
    this.rlInputLink = rlInputLink;
    this.rlRowShortPreview = rlRowShortPreview;
    this.rvListWebStories = rvListWebStories;
    this.tvAddPAge = tvAddPAge;
    this.tvDownloadBt = tvDownloadBt;
    this.tvTextInfo = tvTextInfo;
    this.webViewContainer = webViewContainer;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates fragment_web and binds it; when attachToParent is true, parent must not be null
   * because addView is called on it.
   */
  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs to cast;
    // parent only supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Either returns a binding with every field set or throws; the type of the root is checked only
   * by the final cast, after all lookups.
   */
  @NonNull
  public static FragmentWebBinding bind(@NonNull View rootView) {
    // Keeps the ID of the lookup in progress so that, after a break, the message can name the view
    // that was absent.
    int id;
    // Breaking out of this block skips the return and falls through to the throw below; finishing
    // the block normally never reaches it.
    missingId: {
      id = R.id.et_paste_a_link;
      // A null result means no view with this ID was found under the root, and lookup stops at the
      // first such ID.
      EditText etPasteALink = ViewBindings.findChildViewById(rootView, id);
      if (etPasteALink == null) {
        break missingId;
      }

      id = R.id.fabDownload;
      LinearLayout fabDownload = ViewBindings.findChildViewById(rootView, id);
      if (fabDownload == null) {
        break missingId;
      }

      id = R.id.fabIconDownload;
      ImageView fabIconDownload = ViewBindings.findChildViewById(rootView, id);
      if (fabIconDownload == null) {
        break missingId;
      }

      id = R.id.ivAddPagePlus;
      ImageView ivAddPagePlus = ViewBindings.findChildViewById(rootView, id);
      if (ivAddPagePlus == null) {
        break missingId;
      }

      id = R.id.ivCloseInfo;
      ImageView ivCloseInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseInfo == null) {
        break missingId;
      }

      id = R.id.ivCountPage;
      TextView ivCountPage = ViewBindings.findChildViewById(rootView, id);
      if (ivCountPage == null) {
        break missingId;
      }

      id = R.id.ivCountPageParent;
      RelativeLayout ivCountPageParent = ViewBindings.findChildViewById(rootView, id);
      if (ivCountPageParent == null) {
        break missingId;
      }

      id = R.id.ivGoHome;
      ImageView ivGoHome = ViewBindings.findChildViewById(rootView, id);
      if (ivGoHome == null) {
        break missingId;
      }

      id = R.id.ivPaste;
      ImageView ivPaste = ViewBindings.findChildViewById(rootView, id);
      if (ivPaste == null) {
        break missingId;
      }

      id = R.id.ivUpdateLink;
      ImageView ivUpdateLink = ViewBindings.findChildViewById(rootView, id);
      if (ivUpdateLink == null) {
        break missingId;
      }

      id = R.id.llAddPage;
      LinearLayout llAddPage = ViewBindings.findChildViewById(rootView, id);
      if (llAddPage == null) {
        break missingId;
      }

      id = R.id.llListWebPages;
      LinearLayout llListWebPages = ViewBindings.findChildViewById(rootView, id);
      if (llListWebPages == null) {
        break missingId;
      }

      id = R.id.ll_main_body;
      LinearLayout llMainBody = ViewBindings.findChildViewById(rootView, id);
      if (llMainBody == null) {
        break missingId;
      }

      id = R.id.pbFab;
      ImageView pbFab = ViewBindings.findChildViewById(rootView, id);
      if (pbFab == null) {
        break missingId;
      }

      id = R.id.rlInfoYoutube;
      RelativeLayout rlInfoYoutube = ViewBindings.findChildViewById(rootView, id);
      if (rlInfoYoutube == null) {
        break missingId;
      }

      id = R.id.rlInputLink;
      RelativeLayout rlInputLink = ViewBindings.findChildViewById(rootView, id);
      if (rlInputLink == null) {
        break missingId;
      }

      id = R.id.rl_row_short_preview;
      RelativeLayout rlRowShortPreview = ViewBindings.findChildViewById(rootView, id);
      if (rlRowShortPreview == null) {
        break missingId;
      }

      id = R.id.rvListWebStories;
      RecyclerView rvListWebStories = ViewBindings.findChildViewById(rootView, id);
      if (rvListWebStories == null) {
        break missingId;
      }

      id = R.id.tvAddPAge;
      TextView tvAddPAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPAge == null) {
        break missingId;
      }

      id = R.id.tvDownloadBt;
      TextView tvDownloadBt = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadBt == null) {
        break missingId;
      }

      id = R.id.tvTextInfo;
      TextView tvTextInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextInfo == null) {
        break missingId;
      }

      id = R.id.webViewContainer;
      LinearLayout webViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (webViewContainer == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeeded; a root that is not a RelativeLayout fails here
      // with a ClassCastException instead of the missing-view error.
      return new FragmentWebBinding((RelativeLayout) rootView, etPasteALink, fabDownload,
          fabIconDownload, ivAddPagePlus, ivCloseInfo, ivCountPage, ivCountPageParent, ivGoHome,
          ivPaste, ivUpdateLink, llAddPage, llListWebPages, llMainBody, pbFab, rlInfoYoutube,
          rlInputLink, rlRowShortPreview, rvListWebStories, tvAddPAge, tvDownloadBt, tvTextInfo,
          webViewContainer);
    }
    // Converts the ID saved in id to its resource name, for example one ending in
    // id/webViewContainer if that was the first ID not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view is reported, even when several are missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
