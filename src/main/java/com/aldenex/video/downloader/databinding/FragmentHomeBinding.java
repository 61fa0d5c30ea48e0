/*
 * Holds direct references to the views of the fragment_home layout, so screen code reads fields
 * instead of searching the tree again. Control runs one way: inflate builds the tree and hands its
 * root to bind, and bind looks up each required ID below that root. Only when all are found does
 * bind call the constructor, which just stores them. A single absent view aborts the whole binding
 * with an exception naming that view's resource. The object keeps no state beyond these final
 * references, which stay valid as long as the inflated tree does.
 */
package com.aldenex.video.downloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.aldenex.video.downloader.R;

public final class FragmentHomeBinding {
  /**
   * Typed RelativeLayout because bind casts the received root to this class; getRoot returns this
   * same instance.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btDownload;

  @NonNull
  public final EditText etPasteALink;

  /**
   * The two native-ad containers have different types, FrameLayout here and RelativeLayout for
   * idNativeAd; each field's type must match the widget class used for its ID, or bind fails with
   * a ClassCastException.
   */
  @NonNull
  public final FrameLayout flNativeAd;

  @NonNull
  public final ImageView icClosePreview;

  @NonNull
  public final RelativeLayout idNativeAd;

  @NonNull
  public final ImageView ivCloseHelper;

  @NonNull
  public final ImageView ivFacebook;

  @NonNull
  public final ImageView ivIconDownloadBt;

  @NonNull
  public final ImageView ivLeftMenu;

  @NonNull
  public final ImageView ivLikee;

  @NonNull
  public final ImageView ivPaste;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivPreviewImageVideo;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivSnackVideo;

  @NonNull
  public final ImageView ivTumblr;

  @NonNull
  public final ImageView ivTwit;

  @NonNull
  public final LinearLayout llHelperBody;

  @NonNull
  public final LinearLayout llMainBody;

  @NonNull
  public final RelativeLayout navHeaderMain;

  @NonNull
  public final RelativeLayout rlBottomToolbar;

  @NonNull
  public final RelativeLayout rlInputLink;

  @NonNull
  public final RelativeLayout rlRowShortPreview;

  /**
   * Views nested inside this scroll container are still found by bind, because each lookup
   * searches the subtree under every child of the root, not just the direct children.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvDescriptionPost;

  @NonNull
  public final TextView tvDownloadBt;

  @NonNull
  public final TextView tvDownloadInstructions;

  @NonNull
  public final TextView tvLink1;

  @NonNull
  public final TextView tvLink2;

  @NonNull
  public final TextView tvLink3;

  @NonNull
  public final TextView tvLink4;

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
  public final TextView tvTitleFile;

  @NonNull
  public final TextView tvTypeFile;

  @NonNull
  public final LinearLayout vTitleSeparator;

  /**
   * This name lacks the tv prefix, yet it is a TextView like the tv fields.
   */
  @NonNull
  public final TextView weSupportDownloading;

  /**
   * Arguments are positional and many share a type (fourteen ImageView and fifteen TextView), so
   * swapping two of them in bind's final call still compiles but binds the wrong views; keep the
   * parameter order identical to the field order.
   */
  public FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btDownload,
      @NonNull EditText etPasteALink, @NonNull FrameLayout flNativeAd,
      @NonNull ImageView icClosePreview, @NonNull RelativeLayout idNativeAd,
      @NonNull ImageView ivCloseHelper, @NonNull ImageView ivFacebook,
      @NonNull ImageView ivIconDownloadBt, @NonNull ImageView ivLeftMenu,
      @NonNull ImageView ivLikee, @NonNull ImageView ivPaste, @NonNull ImageView ivPlay,
      @NonNull ImageView ivPreviewImageVideo, @NonNull ImageView ivRemove,
      @NonNull ImageView ivShare, @NonNull ImageView ivSnackVideo, @NonNull ImageView ivTumblr,
      @NonNull ImageView ivTwit, @NonNull LinearLayout llHelperBody,
      @NonNull LinearLayout llMainBody, @NonNull RelativeLayout navHeaderMain,
      @NonNull RelativeLayout rlBottomToolbar, @NonNull RelativeLayout rlInputLink,
      @NonNull RelativeLayout rlRowShortPreview, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvDescriptionPost, @NonNull TextView tvDownloadBt,
      @NonNull TextView tvDownloadInstructions, @NonNull TextView tvLink1,
      @NonNull TextView tvLink2, @NonNull TextView tvLink3, @NonNull TextView tvLink4,
      @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvPrivacyPolicyAd,
      @NonNull TextView tvRateAppOnGooglePlay, @NonNull TextView tvSendsUsAFeedback,
      @NonNull TextView tvShareApp, @NonNull TextView tvTitleFile, @NonNull TextView tvTypeFile,
      @NonNull LinearLayout vTitleSeparator, @NonNull TextView weSupportDownloading) {
    // Assignment only; the guarantee that no field is null comes from bind, so direct callers of
    // this constructor must supply every view themselves.
    this.rootView = rootView;
    this.btDownload = btDownload;
    this.etPasteALink = etPasteALink;
    this.flNativeAd = flNativeAd;
    this.icClosePreview = icClosePreview;
    this.idNativeAd = idNativeAd;
    this.ivCloseHelper = ivCloseHelper;
    this.ivFacebook = ivFacebook;
    this.ivIconDownloadBt = ivIconDownloadBt;
    this.ivLeftMenu = ivLeftMenu;
    this.ivLikee = ivLikee;
    this.ivPaste = ivPaste;
    this.ivPlay = ivPlay;
    this.ivPreviewImageVideo = ivPreviewImageVideo;
    this.ivRemove = ivRemove;
    this.ivShare = ivShare;
    this.ivSnackVideo = ivSnackVideo;
    this.ivTumblr = ivTumblr;
    this.ivTwit = ivTwit;
    this.llHelperBody = llHelperBody;
    this.llMainBody = llMainBody;
    this.navHeaderMain = navHeaderMain;
    this.rlBottomToolbar = rlBottomToolbar;
    this.rlInputLink = rlInputLink;
    this.rlRowShortPreview = rlRowShortPreview;
    this.scrollView = scrollView;
    this.tvDescriptionPost = tvDescriptionPost;
    this.tvDownloadBt = tvDownloadBt;
    this.tvDownloadInstructions = tvDownloadInstructions;
    this.tvLink1 = tvLink1;
    this.tvLink2 = tvLink2;
    this.tvLink3 = tvLink3;
    this.tvLink4 = tvLink4;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvPrivacyPolicyAd = tvPrivacyPolicyAd;
    this.tvRateAppOnGooglePlay = tvRateAppOnGooglePlay;
    this.tvSendsUsAFeedback = tvSendsUsAFeedback;
    this.tvShareApp = tvShareApp;
    this.tvTitleFile = tvTitleFile;
    this.tvTypeFile = tvTypeFile;
    this.vTitleSeparator = vTitleSeparator;
    this.weSupportDownloading = weSupportDownloading;
  }

  /**
   * Returns the RelativeLayout that bind received, the top of the tree under which every other
   * field lives.
   */
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Unlike the dialog binding, this class has no single-argument inflate, so callers always pass a
   * parent and the attach flag; attachToParent true needs a non-null parent because addView is
   * called on it.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards gives one path for both flag values;
    // with a null parent, the root gets no parent-derived layout parameters.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up all 41 child IDs in a fixed sequence and succeeds only if every one is present; the
   * root must also be a RelativeLayout for the final cast.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it holds the failing ID; lookups run
    // in field order, so if both btDownload and ivTwit were absent, the message would name only
    // btDownload.
    missingId: {
      id = R.id.btDownload;
      LinearLayout btDownload = ViewBindings.findChildViewById(rootView, id);
      if (btDownload == null) {
        break missingId;
      }

      // Resource IDs mix camelCase and snake_case, but each field uses the camelCase form:
      // et_paste_a_link becomes etPasteALink, while btDownload stays btDownload, so search by the
      // ID string when renaming.
      id = R.id.et_paste_a_link;
      // findChildViewById is generic, so the type is checked only at this assignment; a view with
      // this ID that is not an EditText throws ClassCastException here instead of taking the null
      // branch.
      EditText etPasteALink = ViewBindings.findChildViewById(rootView, id);
      if (etPasteALink == null) {
        break missingId;
      }

      id = R.id.fl_native_ad;
      FrameLayout flNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (flNativeAd == null) {
        break missingId;
      }

      id = R.id.icClosePreview;
      ImageView icClosePreview = ViewBindings.findChildViewById(rootView, id);
      if (icClosePreview == null) {
        break missingId;
      }

      id = R.id.id_native_ad;
      RelativeLayout idNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (idNativeAd == null) {
        break missingId;
      }

      id = R.id.ivCloseHelper;
      ImageView ivCloseHelper = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseHelper == null) {
        break missingId;
      }

      id = R.id.ivFacebook;
      ImageView ivFacebook = ViewBindings.findChildViewById(rootView, id);
      if (ivFacebook == null) {
        break missingId;
      }

      id = R.id.ivIconDownloadBt;
      ImageView ivIconDownloadBt = ViewBindings.findChildViewById(rootView, id);
      if (ivIconDownloadBt == null) {
        break missingId;
      }

      id = R.id.ivLeftMenu;
      ImageView ivLeftMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftMenu == null) {
        break missingId;
      }

      id = R.id.ivLikee;
      ImageView ivLikee = ViewBindings.findChildViewById(rootView, id);
      if (ivLikee == null) {
        break missingId;
      }

      id = R.id.ivPaste;
      ImageView ivPaste = ViewBindings.findChildViewById(rootView, id);
      if (ivPaste == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_preview_image_video;
      ImageView ivPreviewImageVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviewImageVideo == null) {
        break missingId;
      }

      id = R.id.ivRemove;
      ImageView ivRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ivSnackVideo;
      ImageView ivSnackVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivSnackVideo == null) {
        break missingId;
      }

      id = R.id.ivTumblr;
      ImageView ivTumblr = ViewBindings.findChildViewById(rootView, id);
      if (ivTumblr == null) {
        break missingId;
      }

      id = R.id.ivTwit;
      ImageView ivTwit = ViewBindings.findChildViewById(rootView, id);
      if (ivTwit == null) {
        break missingId;
      }

      id = R.id.llHelperBody;
      LinearLayout llHelperBody = ViewBindings.findChildViewById(rootView, id);
      if (llHelperBody == null) {
        break missingId;
      }

      id = R.id.ll_main_body;
      LinearLayout llMainBody = ViewBindings.findChildViewById(rootView, id);
      if (llMainBody == null) {
        break missingId;
      }

      id = R.id.nav_header_main;
      RelativeLayout navHeaderMain = ViewBindings.findChildViewById(rootView, id);
      if (navHeaderMain == null) {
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

      id = R.id.rl_row_short_preview;
      RelativeLayout rlRowShortPreview = ViewBindings.findChildViewById(rootView, id);
      if (rlRowShortPreview == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_description_post;
      TextView tvDescriptionPost = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionPost == null) {
        break missingId;
      }

      id = R.id.tvDownloadBt;
      TextView tvDownloadBt = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadBt == null) {
        break missingId;
      }

      id = R.id.tv_download_instructions;
      TextView tvDownloadInstructions = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadInstructions == null) {
        break missingId;
      }

      // The four link views use numbered IDs tv_link_1 to tv_link_4, mapped to tvLink1 to tvLink4,
      // and are looked up and passed in that numeric order.
      id = R.id.tv_link_1;
      TextView tvLink1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLink1 == null) {
        break missingId;
      }

      id = R.id.tv_link_2;
      TextView tvLink2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLink2 == null) {
        break missingId;
      }

      id = R.id.tv_link_3;
      TextView tvLink3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLink3 == null) {
        break missingId;
      }

      id = R.id.tv_link_4;
      TextView tvLink4 = ViewBindings.findChildViewById(rootView, id);
      if (tvLink4 == null) {
        break missingId;
      }

      id = R.id.tv_privacy_policy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      // This ID is camelCase while the previous one, tv_privacy_policy, is snake_case, so the two
      // fields differ only by the Ad suffix yet point at distinct IDs.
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

      id = R.id.tv_title_file;
      TextView tvTitleFile = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFile == null) {
        break missingId;
      }

      id = R.id.tv_type_file;
      TextView tvTypeFile = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeFile == null) {
        break missingId;
      }

      id = R.id.v_title_separator;
      LinearLayout vTitleSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vTitleSeparator == null) {
        break missingId;
      }

      // Last required view; reaching the return below means every lookup returned non-null, so the
      // constructor never receives a null from here.
      id = R.id.we_support_downloading;
      TextView weSupportDownloading = ViewBindings.findChildViewById(rootView, id);
      if (weSupportDownloading == null) {
        break missingId;
      }

      // The root cast runs only after all children are found, so a root of the wrong type that is
      // also missing a child reports the missing ID first.
      return new FragmentHomeBinding((RelativeLayout) rootView, btDownload, etPasteALink,
          flNativeAd, icClosePreview, idNativeAd, ivCloseHelper, ivFacebook, ivIconDownloadBt,
          ivLeftMenu, ivLikee, ivPaste, ivPlay, ivPreviewImageVideo, ivRemove, ivShare,
          ivSnackVideo, ivTumblr, ivTwit, llHelperBody, llMainBody, navHeaderMain, rlBottomToolbar,
          rlInputLink, rlRowShortPreview, scrollView, tvDescriptionPost, tvDownloadBt,
          tvDownloadInstructions, tvLink1, tvLink2, tvLink3, tvLink4, tvPrivacyPolicy,
          tvPrivacyPolicyAd, tvRateAppOnGooglePlay, tvSendsUsAFeedback, tvShareApp, tvTitleFile,
          tvTypeFile, vTitleSeparator, weSupportDownloading);
    }
    // getResourceName yields the qualified form package:id/entry, such as a name ending in
    // id/tv_link_3, which makes the failing view easy to match to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Because the exception type is NullPointerException, a handler meant for ordinary null errors
    // will also catch a layout mismatch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
