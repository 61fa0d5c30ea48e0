/*
 * Wraps the views of the fragment_my_files layout in one object, so callers reach each child
 * through a typed final field instead of repeated lookups. Control enters through inflate, which
 * builds the view tree and hands its root to bind, or through bind directly on a tree that already
 * exists. bind looks up each required child by ID in a fixed order. It either returns a fully
 * populated instance or throws on the first ID it cannot find. The instance only holds references
 * and keeps no other state.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import com.aldenex.video.downloader.R;

/**
 * Every field is final and set once by the constructor, so a binding stays tied to the tree it was
 * built from and must be rebuilt with bind if that tree is replaced.
 */
public final class FragmentMyFilesBinding {
  /**
   * The layout's root, returned by getRoot; it is the same object stored in swipeRefresh, because
   * bind casts the root itself for that field.
   */
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final RelativeLayout adViewContainer;

  @NonNull
  public final EditText etPasteALink;

  @NonNull
  public final ImageView ivClear;

  /**
   * Typed as a LinearLayout even though its name starts like the ImageView fields, so code using
   * it has LinearLayout APIs, not ImageView ones.
   */
  @NonNull
  public final LinearLayout ivCurrentTypeList;

  @NonNull
  public final ImageView ivEmptyList;

  @NonNull
  public final ImageView ivLeftMenu;

  @NonNull
  public final ImageView ivPaste;

  @NonNull
  public final ImageView ivTypeAudio;

  @NonNull
  public final ImageView ivTypeVPicture;

  @NonNull
  public final ImageView ivTypeVideo;

  @NonNull
  public final RelativeLayout navHeaderMain;

  @NonNull
  public final RecyclerView recyclerVideo;

  @NonNull
  public final RelativeLayout rlBottomToolbar;

  @NonNull
  public final RelativeLayout rlInputLink;

  @NonNull
  public final RelativeLayout rlNoDownloads;

  /**
   * Not filled by an ID lookup: bind stores the root view cast to SwipeRefreshLayout here, so this
   * field and rootView always refer to one instance.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvDownloadInstructions;

  @NonNull
  public final TextView tvDownloadsText;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvPrivacyPolicyAd;

  @NonNull
  public final TextView tvRateAppOnGooglePlay;

  @NonNull
  public final TextView tvSendsUsAFeedback;

  @NonNull
  public final TextView tvShareApp;

  @NonNull
  public final View viewLineAudio;

  @NonNull
  public final View viewLinePicture;

  @NonNull
  public final View viewLineVideo;

  /**
   * Copies each reference into its field without checking it; the non-null guarantee comes from
   * bind, which calls this only after every lookup has succeeded.
   */
  public FragmentMyFilesBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RelativeLayout adViewContainer, @NonNull EditText etPasteALink,
      @NonNull ImageView ivClear, @NonNull LinearLayout ivCurrentTypeList,
      @NonNull ImageView ivEmptyList, @NonNull ImageView ivLeftMenu, @NonNull ImageView ivPaste,
      @NonNull ImageView ivTypeAudio, @NonNull ImageView ivTypeVPicture,
      @NonNull ImageView ivTypeVideo, @NonNull RelativeLayout navHeaderMain,
      @NonNull RecyclerView recyclerVideo, @NonNull RelativeLayout rlBottomToolbar,
      @NonNull RelativeLayout rlInputLink, @NonNull RelativeLayout rlNoDownloads,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvDownloadInstructions,
      @NonNull TextView tvDownloadsText, @NonNull TextView tvPrivacyPolicy,
      @NonNull TextView tvPrivacyPolicyAd, @NonNull TextView tvRateAppOnGooglePlay,
      @NonNull TextView tvSendsUsAFeedback, @NonNull TextView tvShareApp,
      @NonNull View viewLineAudio, @NonNull View viewLinePicture, @NonNull View viewLineVideo) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.etPasteALink = etPasteALink;
    this.ivClear = ivClear;
    this.ivCurrentTypeList = ivCurrentTypeList;
    this.ivEmptyList = ivEmptyList;
    this.ivLeftMenu = ivLeftMenu;
    this.ivPaste = ivPaste;
    this.ivTypeAudio = ivTypeAudio;
    this.ivTypeVPicture = ivTypeVPicture;
    this.ivTypeVideo = ivTypeVideo;
    this.navHeaderMain = navHeaderMain;
    this.recyclerVideo = recyclerVideo;
    this.rlBottomToolbar = rlBottomToolbar;
    this.rlInputLink = rlInputLink;
    this.rlNoDownloads = rlNoDownloads;
    this.swipeRefresh = swipeRefresh;
    this.tvDownloadInstructions = tvDownloadInstructions;
    this.tvDownloadsText = tvDownloadsText;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvPrivacyPolicyAd = tvPrivacyPolicyAd;
    this.tvRateAppOnGooglePlay = tvRateAppOnGooglePlay;
    this.tvSendsUsAFeedback = tvSendsUsAFeedback;
    this.tvShareApp = tvShareApp;
    this.viewLineAudio = viewLineAudio;
    this.viewLinePicture = viewLinePicture;
    this.viewLineVideo = viewLineVideo;
  }

  /**
   * Returns the root view that a fragment hands back as its content; for this layout it is also
   * the swipeRefresh view.
   */
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout and binds it in one step; with attachToParent true, parent must be
   * non-null because addView is called on it.
   */
  @NonNull
  public static FragmentMyFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so inflate returns the layout's own root rather than parent;
    // parent still supplies matching layout params, and attaching, when asked for, is done by hand
    // below.
    View root = inflater.inflate(R.layout.fragment_my_files, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only after root has already been added
    // to parent.
    return bind(root);
  }

  /**
   * Binds an existing tree whose root must be a SwipeRefreshLayout; a missing child gives a
   * NullPointerException, and a root of another type fails the cast at swipeRefresh once the 15
   * lookups before it have succeeded.
   */
  @NonNull
  public static FragmentMyFilesBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; after a break it still holds that ID, which lets the
    // error message name the right view.
    int id;
    // Labeled block: any null result breaks out past the return, so reaching the code after the
    // block always means a required view was absent.
    missingId: {
      id = R.id.adViewContainer;
      // A null from findChildViewById means no view with this ID was found under the root; binding
      // stops at once and later IDs are not checked.
      RelativeLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.etPasteALink;
      EditText etPasteALink = ViewBindings.findChildViewById(rootView, id);
      if (etPasteALink == null) {
        break missingId;
      }

      id = R.id.ivClear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ivCurrentTypeList;
      LinearLayout ivCurrentTypeList = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrentTypeList == null) {
        break missingId;
      }

      id = R.id.ivEmptyList;
      ImageView ivEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyList == null) {
        break missingId;
      }

      id = R.id.ivLeftMenu;
      ImageView ivLeftMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftMenu == null) {
        break missingId;
      }

      id = R.id.ivPaste;
      ImageView ivPaste = ViewBindings.findChildViewById(rootView, id);
      if (ivPaste == null) {
        break missingId;
      }

      id = R.id.ivTypeAudio;
      ImageView ivTypeAudio = ViewBindings.findChildViewById(rootView, id);
      if (ivTypeAudio == null) {
        break missingId;
      }

      id = R.id.ivTypeVPicture;
      ImageView ivTypeVPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivTypeVPicture == null) {
        break missingId;
      }

      id = R.id.ivTypeVideo;
      ImageView ivTypeVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivTypeVideo == null) {
        break missingId;
      }

      id = R.id.nav_header_main;
      RelativeLayout navHeaderMain = ViewBindings.findChildViewById(rootView, id);
      if (navHeaderMain == null) {
        break missingId;
      }

      id = R.id.recycler_video;
      RecyclerView recyclerVideo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerVideo == null) {
        break missingId;
      }

      id = R.id.rl_bottom_toolbar;
      RelativeLayout rlBottomToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomToolbar == null) {
        break missingId;
      }

      id = R.id.rl_input_link;
      RelativeLayout rlInputLink = ViewBindings.findChildViewById(rootView, id);
      if (rlInputLink == null) {
        break missingId;
      }

      id = R.id.rlNoDownloads;
      RelativeLayout rlNoDownloads = ViewBindings.findChildViewById(rootView, id);
      if (rlNoDownloads == null) {
        break missingId;
      }

      // The cast targets the root itself, so it cannot break out of the block; id keeps its last
      // value here but is overwritten by the next lookup before it could be reported.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.tv_download_instructions;
      TextView tvDownloadInstructions = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadInstructions == null) {
        break missingId;
      }

      id = R.id.tvDownloadsText;
      TextView tvDownloadsText = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadsText == null) {
        break missingId;
      }

      id = R.id.tv_privacy_policy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicyAd;
      TextView tvPrivacyPolicyAd = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicyAd == null) {
        break missingId;
      }

      id = R.id.tv_rate_app_on_google_play;
      TextView tvRateAppOnGooglePlay = ViewBindings.findChildViewById(rootView, id);
      if (tvRateAppOnGooglePlay == null) {
        break missingId;
      }

      id = R.id.tv_sends_us_a_feedback;
      TextView tvSendsUsAFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvSendsUsAFeedback == null) {
        break missingId;
      }

      id = R.id.tv_share_app;
      TextView tvShareApp = ViewBindings.findChildViewById(rootView, id);
      if (tvShareApp == null) {
        break missingId;
      }

      id = R.id.viewLineAudio;
      View viewLineAudio = ViewBindings.findChildViewById(rootView, id);
      if (viewLineAudio == null) {
        break missingId;
      }

      id = R.id.viewLinePicture;
      View viewLinePicture = ViewBindings.findChildViewById(rootView, id);
      if (viewLinePicture == null) {
        break missingId;
      }

      id = R.id.viewLineVideo;
      View viewLineVideo = ViewBindings.findChildViewById(rootView, id);
      if (viewLineVideo == null) {
        break missingId;
      }

      // Reached only when all 25 lookups returned non-null, so every argument passed to the
      // constructor is non-null.
      return new FragmentMyFilesBinding((SwipeRefreshLayout) rootView, adViewContainer,
          etPasteALink, ivClear, ivCurrentTypeList, ivEmptyList, ivLeftMenu, ivPaste, ivTypeAudio,
          ivTypeVPicture, ivTypeVideo, navHeaderMain, recyclerVideo, rlBottomToolbar, rlInputLink,
          rlNoDownloads, swipeRefresh, tvDownloadInstructions, tvDownloadsText, tvPrivacyPolicy,
          tvPrivacyPolicyAd, tvRateAppOnGooglePlay, tvSendsUsAFeedback, tvShareApp, viewLineAudio,
          viewLinePicture, viewLineVideo);
    }
    // getResourceName turns the saved ID into its full package:type/entry name, for example one
    // ending in id/ivClear when ivClear was the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID is reported, even when several views are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
