/*
 * Runs the home screen, where the user pastes, types or receives a link, checks it, and submits it
 * for download. onStart fills the example-link buttons from remote config, copies the host
 * activity's extra link into the field, and submits any link stored by setLinkDownload. A text
 * watcher re-checks the field on every edit to turn the Download button on or off. Supported links
 * go to the presenter set by setPresenter, and other links open in a web view. It also shows a
 * preview row for a finished file, with share, play and remove buttons that read the stored model,
 * and a top drawer menu of app actions.
 */
package com.aldenex.video.downloader.ui.fragment;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.os.Build;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Size;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.aldenex.video.downloader.App;
import com.aldenex.video.downloader.R;
import com.aldenex.video.downloader.ads.AdHelper;
import com.aldenex.video.downloader.databinding.FragmentHomeBinding;
import com.aldenex.video.downloader.db.DbHelper;
import com.aldenex.video.downloader.db.model.FileInGalleryModel;
import com.aldenex.video.downloader.mvp.presenter.MainActivityPresenter;
import com.aldenex.video.downloader.ui.activity.LogActivity;
import com.aldenex.video.downloader.ui.activity.MainActivity;
import com.aldenex.video.downloader.ui.activity.MusicPlayerActivity;
import com.aldenex.video.downloader.ui.activity.ShowImageActivity;
import com.aldenex.video.downloader.ui.activity.VideoActivity;
import com.aldenex.video.downloader.ui.base.BaseFragment;
import com.aldenex.video.downloader.ui.dialog.DialogAgreeInnerPolicy;
import com.aldenex.video.downloader.utils.HideShowKeyboard;
import com.aldenex.video.downloader.utils.ImageUtils;
import com.aldenex.video.downloader.utils.LinkUtils;
import com.aldenex.video.downloader.utils.LogApp;
import com.aldenex.video.downloader.utils.SendAnalytic;
import com.aldenex.video.downloader.utils.SettingsApp;
import com.aldenex.video.downloader.utils.Utils;

import java.io.File;
import java.io.IOException;
import java.util.Date;

public class HomeFragment extends BaseFragment implements View.OnClickListener {

    private FragmentHomeBinding binding;
    /**
     * Pending link stored by setLinkDownload. onStart uses it once and then sets it back to null,
     * so later starts do not submit it again.
     */
    private String link = null;

    private MainActivityPresenter presenter;
    /**
     * File shown in the preview row. The share, play and remove clicks read its fields directly,
     * so they expect showDataPreviewDownloaded to have stored a non-null model first.
     */
    private FileInGalleryModel model;

    private ClipboardManager clipboard;

    /**
     * Kept so that readBuffer can return early instead of stacking a second agreement dialog while
     * one is still showing.
     */
    private DialogAgreeInnerPolicy innerPolicy;

    private static HomeFragment homeFragment;

    /**
     * Creates the instance on the first call and returns that same object on every later call, so
     * fields such as link, presenter and model carry over between callers.
     */
    public static HomeFragment getInstance() {
        if (homeFragment == null) {
            homeFragment = new HomeFragment();

        }
        return homeFragment;
    }

    @Override
    public Fragment initFragment() {
        return this;
    }

    @Override
    public void onStart() {
        super.onStart();
        showExampleLinks();
        readIntent();
        if (!SettingsApp.getInstance().isShowHelp()) {
            hideHelper();
        }
        if (link != null && !link.isEmpty()) {
            // setTextLink posts the text instead of setting it at once. The 100 ms delay gives
            // that post time to run before callGetFileInfo reads the field. link is cleared first
            // so the submit happens only once.
            setTextLink(link);
            HideShowKeyboard.hideSoftKeyboard(getActivity());
            link = null;

            binding.etPasteALink.postDelayed(this::callGetFileInfo, 100);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        ((MainActivity) getActivity()).setCurrentFragment(this, 1);
    }

    @Override
    public void onDestroy() {
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }

    private NativeAd nativeAd;

    @Override
    public View initBinding(LayoutInflater layoutInflater,
                            ViewGroup viewGroup) {
        // Inflated without attaching to the parent, because the root view is returned to the
        // caller instead.
        binding = FragmentHomeBinding.inflate(layoutInflater, viewGroup,
                false);
        return binding.getRoot();
    }

    @SuppressWarnings("deprecation")
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initViews() {
        // Ad loading starts before any listener is wired. Every clickable view is routed to
        // onClick. A long press on the menu icon opens LogActivity and returns false, which leaves
        // the event unconsumed.
        initAds();
        binding.ivPaste.setImageResource(R.drawable.ic_paste_link);
        binding.ivLeftMenu.setOnLongClickListener(view -> {
            startActivity(new Intent(getActivity(), LogActivity.class));
            return false;
        });
        binding.ivPaste.setOnClickListener(this);
        binding.ivLeftMenu.setOnClickListener(this);
        binding.btDownload.setOnClickListener(this);

        binding.tvLink1.setOnClickListener(this);
        binding.tvLink2.setOnClickListener(this);
        binding.tvLink3.setOnClickListener(this);
        binding.tvLink4.setOnClickListener(this);
        binding.ivCloseHelper.setOnClickListener(this);
        binding.icClosePreview.setOnClickListener(this);
        binding.ivShare.setOnClickListener(this);
        binding.ivPlay.setOnClickListener(this);
        binding.ivRemove.setOnClickListener(this);

        binding.navHeaderMain.setOnClickListener(this);
        binding.tvDownloadInstructions.setOnClickListener(this);
        binding.tvSendsUsAFeedback.setOnClickListener(this);
        binding.tvRateAppOnGooglePlay.setOnClickListener(this);
        binding.tvShareApp.setOnClickListener(this);
        binding.tvPrivacyPolicy.setOnClickListener(this);
        binding.tvPrivacyPolicyAd.setOnClickListener(this);
        // Hidden here, and openDrawer decides again each time the drawer opens whether to show it.
        binding.tvPrivacyPolicyAd.setVisibility(View.GONE);

        // Download starts disabled and is only turned on by the text watcher once the field holds
        // a valid link.
        setDownloadEnabled(false);

        // Fetched once here and used by readBuffer. If it is null, a paste leaves the field
        // unchanged.
        clipboard = (ClipboardManager) getActivity()
                .getSystemService(Context.CLIPBOARD_SERVICE);

        binding.etPasteALink.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                // The button is disabled and the error cleared first, so any edit that does not
                // yield a valid link leaves Download off. The input goes through extractLink
                // before isMatchesAllValid, the same check that btDownload applies.
                setDownloadEnabled(false);
                binding.etPasteALink.setError(null);

                String textLink = binding.etPasteALink.getText()
                        .toString();
                textLink = LinkUtils.extractLink(textLink);

                if (LinkUtils.isMatchesAllValid(textLink)) {
                    setDownloadEnabled(true);

                } else if (!s.toString().trim().isEmpty()) {

                }

                // The icon follows the text length. This matches onClick, where ivPaste clears a
                // non-empty field and pastes into an empty one.
                if (s.length() > 0) {
                    binding.ivPaste.setImageResource(R.drawable.ic_clear_link);
                } else {
                    binding.ivPaste.setImageResource(R.drawable.ic_paste_link);
                }
            }
            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        // Cases that end in return skip the clearDataPreviewDownloaded call at the bottom, so
        // closing the helper, closing the preview and sharing keep the preview row as it is. Cases
        // that end in break, including play and remove, hide the preview afterwards.
        switch (view.getId()) {
            case R.id.ivPaste:
                setDownloadEnabled(false);
                // Clears when text is present and pastes from the clipboard when the field is
                // empty.
                if (binding.etPasteALink.getText().length() > 0) {
                    setTextLink("");
                } else {
                    readBuffer();
                }
                break;
            case R.id.btDownload:
                HideShowKeyboard.hideSoftKeyboard(getActivity());
                // A blank field or an extracted link that fails isMatchesAllValid shows an error
                // and returns at once, without touching the preview.
                if (binding.etPasteALink.getText().toString().trim()
                        .isEmpty()
                        || !LinkUtils.isMatchesAllValid((LinkUtils
                        .extractLink(binding.etPasteALink
                                .getText().toString())))) {
                    binding.etPasteALink
                            .setError(App.getContext()
                                    .getString(R.string.sorry_your_video_is_unavailable));
                    return;
                }
                if ((getActivity() != null)
                        && (getActivity() instanceof MainActivity)) {
                    // Submits only when MainActivity reports that permissions are granted.
                    // Otherwise it asks MainActivity to request them with a rationale, and no
                    // submit happens on this click.
                    if (((MainActivity) getActivity()).checkPermissions()) {
                        callGetFileInfo();

                    } else {
                        ((MainActivity) getActivity()).requestPermissionWithRationale();
                    }

                }
                break;
            case R.id.ivLeftMenu:
                // Whether the drawer is open is read from navHeaderMain's visibility rather than
                // from a separate flag.
                if (binding.navHeaderMain.getVisibility() == View.GONE) {
                   openDrawer();
                } else {
                    closeDrawer();
                }
                break;

            case R.id.tv_link_1:
                // Each example button copies its remote-config string into the field, and the text
                // watcher then decides whether Download becomes enabled.
                setTextLink(FirebaseRemoteConfig.getInstance().getString("link_example"));
                break;

            case R.id.tv_link_2:
                setTextLink(FirebaseRemoteConfig.getInstance().getString("link_example_2"));

                break;

            case R.id.tv_link_3:
                setTextLink(FirebaseRemoteConfig.getInstance().getString("link_example_3"));

                break;
            case R.id.tv_link_4:
                setTextLink(FirebaseRemoteConfig.getInstance().getString("link_example_4"));

                break;

            case R.id.ivCloseHelper:
                hideHelper();

                return;
            case R.id.icClosePreview:
                binding.rlRowShortPreview.setVisibility(View.GONE);

                return;
            case R.id.ivShare:
                // Maps the file type to a share label: typeFile 0 gives "video", or "videoHD" when
                // sizeFileForQuality is 1; typeFile 1 gives "audio"; any other value gives
                // "pictures". For example, typeFile 0 with sizeFileForQuality 2 stays "video".
                int shareType = model.typeFile;
                String type = "video";
                switch (shareType) {
                    case 0:
                        type = "video";
                        if (model.sizeFileForQuality == 1) {
                            type = "videoHD";

                        }
                        break;
                    case 1:
                        type = "audio";
                        break;
                    default:
                        type = "pictures";
                        break;
                }
                Utils.shareModelFile(getContext(), model.localPathToFile, type);

                return;
            case R.id.ivPlay:
                openPlayView(model);

                break;
            case R.id.ivRemove:
                // Removes the record only. The trailing clearDataPreviewDownloaded then hides the
                // row, but model still points at the removed file.
                DbHelper.removeFileFromDb(model);

                break;

            case R.id.tv_privacy_policy:

                // Each drawer action runs only while the fragment is attached and not finishing,
                // and the drawer closes in every case.
                if (!isFinishing() && getActivity() != null) {
                    ((MainActivity) getActivity()).openPrivacyPolicy();
                }
                closeDrawer();
                break;
            case R.id.tvPrivacyPolicyAd:
                if (!isFinishing() && getActivity() != null) {
                    ((MainActivity) getActivity()).showPolicyFromGoogleAds();
                }
                closeDrawer();
                break;
            case R.id.nav_header_main:
                closeDrawer();
                break;

            case R.id.tv_share_app:
                // The value is the current time in whole seconds, found by integer division of
                // milliseconds by 1000. For example, 5123 ms becomes "5".
                SendAnalytic.sendAnalytics("settings_share",
                        "settings_share",
                        String.valueOf((new Date().getTime())
                                / 1000));

                if (!isFinishing() && getActivity() != null) {
                    ((MainActivity) getActivity()).makeShareApp();
                }

                closeDrawer();
                break;

            case R.id.tv_download_instructions:
                SendAnalytic.sendAnalytics("settings_instructions",
                        "settings_instructions",
                        String.valueOf((new Date().getTime())
                                / 1000));
                if (!isFinishing() && getActivity() != null) {
                    ((MainActivity) getActivity()).openExploringActivity();
                }
                closeDrawer();

                break;
            case R.id.tv_sends_us_a_feedback:
                SendAnalytic.sendAnalytics("settings_feedback",
                        "settings_feedback",
                        String.valueOf((new Date().getTime())
                                / 1000));
                if (!isFinishing() && getActivity() != null) {
                    ((MainActivity) getActivity()).sendFeedbackApp();
                }
                closeDrawer();

                break;
            case R.id.tv_rate_app_on_google_play:
                SendAnalytic.sendAnalytics("settings_rate",
                        "settings_rate",
                        String.valueOf((new Date().getTime())
                                / 1000));
                if (!isFinishing() && getActivity() != null) {
                    ((MainActivity) getActivity()).showDialogRate();
                }
                closeDrawer();

                break;

        }
        // Reached by every case that breaks, and also when the view id matches no case.
        clearDataPreviewDownloaded();
    }

    private void openDrawer() {
        // Reset to hidden on every open, so a change to the activity's isShowPrivacyPolicyAd flag
        // takes effect the next time the drawer opens.
        binding.tvPrivacyPolicyAd.setVisibility(View.GONE);

        if (!isFinishing() && getActivity() != null
                && ((MainActivity) getActivity()).isShowPrivacyPolicyAd) {
            binding.tvPrivacyPolicyAd.setVisibility(View.VISIBLE);

        }
        binding.navHeaderMain.setVisibility(View.VISIBLE);
        // The drawer is made visible before the slide-in animation is set, and the menu icon
        // switches to the close icon.
        binding.navHeaderMain.setAnimation(AnimationUtils.loadAnimation(
                getContext(), R.anim.top_sheet_slide_in));

        ImageUtils.ImageViewAnimatedChangeIn(
                getContext(), binding.ivLeftMenu,
                R.drawable.ic_close_menu);
    }

    private void closeDrawer() {
        // The reverse of openDrawer: the drawer is hidden, the slide-out animation is set, and the
        // menu icon goes back. Several drawer items call this after their action.
        binding.navHeaderMain.setVisibility(View.GONE);
        binding.navHeaderMain
                .setAnimation(AnimationUtils.loadAnimation(getContext(),
                        R.anim.top_sheet_slide_out));

        ImageUtils.ImageViewAnimatedChangeOut(
                getContext(), binding.ivLeftMenu,
                R.drawable.ic_menu_black);
    }

    /**
     * Only stores the ad, which onDestroy later destroys.
     */
    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    /**
     * Asks MainActivity to show the URL in its web view. Nothing happens while the fragment is
     * finishing or detached.
     */
    private void openWebFragment(String url) {
        if (!isFinishing() && getActivity() != null) {
            ((MainActivity) getActivity()).setFragmentWebView(url);
        }
    }

    private void setDownloadEnabled(boolean enabled) {
        // The enabled state and the background drawable always change together, so the button's
        // look matches whether it responds.
        binding.btDownload.setEnabled(enabled);
        binding.btDownload.setBackgroundResource(enabled
                ? R.drawable.bg_press_bt_gradient_pink_r12
                : R.drawable.bg_bt_gradient_pink_r12_disable);
    }

    /**
     * Copies MainActivity's extraLink into the field when it is non-empty. When it is empty, or
     * the host is not MainActivity, only a log line is written. Any exception, including one from
     * a null extraLink at isEmpty, is caught and printed.
     */
    public void readIntent() {
        try {
            if (isFinishing()) {
                return;
            }
            if ((getActivity() != null)
                    && (getActivity() instanceof MainActivity)) {
                String extraLink =
                        ((MainActivity) getActivity()).extraLink;
                if (!extraLink.isEmpty()) {
                    LogApp.logD("shareablTextExtra",
                            "readIntent extraLink " + extraLink);
                    setTextLink(extraLink);
                } else {
                    LogApp.logD("shareablTextExtra",
                            "readIntent readBuffer");
                }

            } else {
                LogApp.logD("shareablTextExtra",
                        "readIntent readBuffer");

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void readBuffer() {
        // The clipboard is read only after the inner policy has been agreed to. Until then, each
        // paste shows the agreement dialog, unless one is already showing.
        if (!SettingsApp.getInstance().isAgreeInnerPolicy()) {
            if (innerPolicy != null && innerPolicy.isShowing()) {
                return;
            }
            innerPolicy = new DialogAgreeInnerPolicy(
                    getContext(),
                    val -> {
                        // Stores the choice. On agreement, readBuffer runs again so the paste that
                        // was asked for still happens, and the dialog is dismissed either way.
                        SettingsApp.getInstance().setAgreeInnerPolicy(val);
                        if (val) {
                            readBuffer();
                        }
                        if (innerPolicy != null
                                && innerPolicy.isShowing()) {
                            innerPolicy.dismiss();
                        }
                    });
            innerPolicy.show();

        } else {
            if (isFinishing()) {
                return;
            }
            try {
                if (clipboard != null) {
                    LogApp.logD("ClipData", "clipboard != null");
                    // Only the first clip item's text is used. An empty clip, an item without
                    // text, or any exception clears the field instead.
                    ClipData primaryClip = clipboard.getPrimaryClip();
                    if (primaryClip != null
                            && primaryClip.getItemCount() > 0) {
                        LogApp.logD("ClipData", "primaryClip != null");
                        ClipData.Item item = primaryClip.getItemAt(0);
                        if ((item != null) && (item.getText() != null)) {
                            LogApp.logD("ClipData",
                                    "ClipData.Item != null");
                            String bufferData =
                                    item.getText().toString();
                            LogApp.logD("ClipData",
                                    "bufferData = " + bufferData);
                            setTextLink(bufferData);
                        } else {
                            setTextLink("");
                        }
                    } else {
                        setTextLink("");
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                setTextLink("");
            }
        }
    }

    private void setTextLink(String text) {
        // Does nothing once the fragment is finishing.
        if (isFinishing()) {
            return;
        }
        try {
            // Posted to the field's queue, so the text changes only after the current UI work
            // finishes. Callers that read the field right after calling this get the old text. A
            // failure inside the runnable is logged together with the text.
            binding.etPasteALink.post(() -> {
                try {
                    binding.etPasteALink.setText(text);
                } catch (Exception e) {
                    e.printStackTrace();
                    LogApp.logD("setTextLink",
                            "setTextLink = " + text);

                }

            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void callGetFileInfo() {
        // Asks MainActivity to check for an app update before every submit, whichever branch
        // follows.
        if ((getActivity() != null)
                && (getActivity() instanceof MainActivity)) {
            ((MainActivity) getActivity()).doCheckAppUpdate();
        }

        // The input is normalised through extractLink before matching, the same way the text
        // watcher and the Download check do it.
        String url = binding.etPasteALink.getText().toString().trim();
        String matchedUrl = LinkUtils.extractLink(url.trim());

        // Only links matching one of these six patterns go to the presenter, which must already be
        // set through setPresenter. Any other text, including text that passed isMatchesAllValid,
        // is opened in the web view.
        if (LinkUtils.isMatchesTw(matchedUrl) ||
                LinkUtils.isMatchesTt(matchedUrl) ||
                LinkUtils.isMatchesFb(matchedUrl) ||
                LinkUtils.isMatchesInst(matchedUrl) ||
                LinkUtils.isMatchesLk(matchedUrl) ||
                LinkUtils.isMatchesSk(matchedUrl)) {

            presenter.callGetFileInfo(matchedUrl);

        } else {
            // The analytics detail records the raw field text, before trimming or extraction.
            SendAnalytic.sendAnalytics("link_submit_not_supported",
                    "linkDetail", binding.etPasteALink.getText().toString());
            // The untouched trimmed input is opened here, not the result of extractLink.
            openWebFragment(url);
        }

    }


    /**
     * Stores the model before clearing, so a null argument leaves the row hidden and makes model
     * null as well.
     */
    public void showDataPreviewDownloaded(FileInGalleryModel model) {
        this.model = model;
        clearDataPreviewDownloaded();

        if (null == model) {
            return;
        }
        // For a real file, the field is emptied and the helper hidden permanently. The scroll is
        // posted so that it runs after the row becomes visible and the layout has been updated.
        setTextLink("");
        hideHelper();
        binding.scrollView.post(() ->
                binding.scrollView.fullScroll(ScrollView.FOCUS_DOWN));

        binding.rlRowShortPreview.setVisibility(View.VISIBLE);
        binding.tvDescriptionPost.setVisibility(View.GONE);
        binding.tvTitleFile.setText(model.textTitle);
        binding.tvDescriptionPost.setVisibility(View.GONE);

        if (model.authorName != null
                && !model.authorName.isEmpty()) {
            binding.tvDescriptionPost.setVisibility(View.VISIBLE);
            binding.tvDescriptionPost.setText(model.authorName);
        }

        // A non-empty local thumbnail path that does not start with "http" takes priority.
        // Otherwise the image depends on the type. For example, a remote "https" thumbnail with
        // typeFile 0 falls through to the frame taken from the video file.
        if (model.thumbVideo != null
                && !model.thumbVideo.isEmpty()
                && !model.thumbVideo.startsWith("http")) {
            if (isFinishing()) {
                return;
            }
            ImageUtils.showImagePlaceholderNoHttp(
                    binding.ivPreviewImageVideo, model.thumbVideo);

        } else if (model.typeFile == 0) {

            try {
                // Builds the preview from the video file itself; a null bitmap gets the video icon.
                Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(
                        model.localPathToFile,
                        MediaStore.Images.Thumbnails.MINI_KIND);
                binding.ivPreviewImageVideo.setImageBitmap(bitmap);
                if (bitmap == null) {
                    binding.ivPreviewImageVideo.setImageResource(R.drawable.ic_download_video_file);
                }
            } catch (Exception e) {
                binding.ivPreviewImageVideo.setImageResource(
                        R.drawable.ic_download_video_file);
            }

        } else if (model.typeFile == 1) {
            binding.ivPreviewImageVideo.setImageResource(
                    R.drawable.ic_download_video_file);

        } else {
            // The suffix check is case-sensitive. The "Picture Gif" label set here stays, because
            // the label block below skips paths ending in "gif".
            if (model.localPathToFile.endsWith("gif")) {
                binding.tvTypeFile.setText("Picture Gif");
                ImageUtils.showImageGif(binding.ivPreviewImageVideo,
                        model.localPathToFile);

            } else {

                try {
                    // createImageThumbnail with a File exists only from API 29, and 640x480 is the
                    // requested size. Older devices, an IOException, or any Error such as running
                    // out of memory show the generic icon instead.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        Size size = new Size(640, 480);
                        Bitmap bitmap = ThumbnailUtils.createImageThumbnail(
                                new File(model.localPathToFile), size, null);
                        binding.ivPreviewImageVideo.setImageBitmap(bitmap);
                    } else {
                        binding.ivPreviewImageVideo.setImageResource(
                                R.drawable.ic_download_video_file);

                    }
                } catch (Error|IOException e) {
                    binding.ivPreviewImageVideo.setImageResource(
                            R.drawable.ic_download_video_file);
                }

            }
        }

        // Quality codes map to labels: 2 gives FHD, 1 gives HD, and any other value gives SD.
        if (model.typeFile == 0) {
            if (model.sizeFileForQuality == 2) {
                binding.tvTypeFile.setText("Video FHD");
            } else if (model.sizeFileForQuality == 1) {
                binding.tvTypeFile.setText("Video HD");
            } else {
                binding.tvTypeFile.setText("Video SD");
            }
        } else if (model.typeFile == 1) {
            binding.tvTypeFile.setText("Audio mp3");
        } else if (!model.localPathToFile.endsWith("gif")) {
            binding.tvTypeFile.setText("Picture png");
        }
        // Tapping anywhere on the row opens the same viewer as the play button.
        binding.rlRowShortPreview.setOnClickListener(
                view -> openPlayView(model));


    }

    private void openPlayView(FileInGalleryModel model) {

        // Opens the viewer only when the file still exists on disk. A missing file shows an error
        // through MainActivity and removes the record from the database.
        if (new File(model.localPathToFile).exists()) {

            Intent intent;
            // Chooses the screen by type: 0 opens the video player, 1 the music player, and any
            // other value the image viewer. Only video sends a play analytics event, labelled
            // "videoHD" when sizeFileForQuality is 1.
            switch (model.typeFile) {
                case 0:
                    intent = new Intent(getActivity(), VideoActivity.class);
                    String type = "video";
                    if (model.sizeFileForQuality == 1) {
                        type = "videoHD";

                    }
                    SendAnalytic.sendAnalytics("file_play",
                            "fileType",
                            type);

                    break;
                case 1:
                    intent = new Intent(getActivity(),
                            MusicPlayerActivity.class);
                    break;
                default:
                    intent = new Intent(getActivity(),
                            ShowImageActivity.class);
                    break;
            }

            // All three screens receive the same set of extras: path, title, type and thumbnail.
            intent.putExtra("uri_local_video", model.localPathToFile);

            intent.putExtra("name_uri_app", model.textTitle);
            intent.putExtra("type_file_app", model.typeFile);
            intent.putExtra("icon_type_file_app", model.thumbVideo);
            startActivity(intent);

        } else {
            if ((getActivity() != null)
                    && (getActivity() instanceof MainActivity)) {
                ((MainActivity) getActivity()).showErrorString(
                        getContext().getString(R.string.seems_like_we_not_download),
                        getString(R.string.sorry_your_video_is_unavailable),
                        "HomeFragment - openPlayView",
                        "", model.localPathToFile);
            }
            DbHelper.removeFileFromDb(model);

        }

    }


    private void hideHelper() {
        // Saved to settings, so onStart keeps the helper hidden on later starts as well.
        SettingsApp.getInstance().setShowHelp(false);
        binding.llHelperBody.setVisibility(View.GONE);
    }

    private void clearDataPreviewDownloaded() {
        // Resets only the visible row and its texts. The preview image, the type label and the
        // model field are left as they are.
        binding.rlRowShortPreview.setVisibility(View.GONE);
        binding.tvDescriptionPost.setVisibility(View.GONE);
        binding.tvTitleFile.setText("");
        binding.tvDescriptionPost.setText("");
    }

    public void setPresenter(MainActivityPresenter presenter) {
        this.presenter = presenter;
    }

    private void showExampleLinks() {

        // Each of the four keys is handled the same way: a non-empty value is shown on its button,
        // and an empty one hides the button and clears its text. Because onStart calls this, new
        // config values appear on the next start.
        if (FirebaseRemoteConfig
                .getInstance().getString("link_example") != null
                && !FirebaseRemoteConfig
                .getInstance().getString("link_example").isEmpty()) {

            binding.tvLink1.setText(
                    FirebaseRemoteConfig.getInstance().getString("link_example"));

            binding.tvLink1.setVisibility(View.VISIBLE);
        } else {
            binding.tvLink1.setVisibility(View.GONE);
            binding.tvLink1.setText("");
        }

        if (FirebaseRemoteConfig
                .getInstance().getString("link_example_2") != null
                && !FirebaseRemoteConfig
                .getInstance().getString("link_example_2").isEmpty()) {

            binding.tvLink2.setText(
                    FirebaseRemoteConfig.getInstance().getString("link_example_2"));

            binding.tvLink2.setVisibility(View.VISIBLE);
        } else {
            binding.tvLink2.setVisibility(View.GONE);
            binding.tvLink2.setText("");
        }

        if (FirebaseRemoteConfig
                .getInstance().getString("link_example_3") != null
                && !FirebaseRemoteConfig
                .getInstance().getString("link_example_3").isEmpty()) {

            binding.tvLink3.setText(
                    FirebaseRemoteConfig.getInstance().getString("link_example_3"));

            binding.tvLink3.setVisibility(View.VISIBLE);
        } else {
            binding.tvLink3.setVisibility(View.GONE);
            binding.tvLink3.setText("");
        }
        if (FirebaseRemoteConfig
                .getInstance().getString("link_example_4") != null
                && !FirebaseRemoteConfig
                .getInstance().getString("link_example_4").isEmpty()) {

            binding.tvLink4.setText(
                    FirebaseRemoteConfig.getInstance().getString("link_example_4"));

            binding.tvLink4.setVisibility(View.VISIBLE);
        } else {
            binding.tvLink4.setVisibility(View.GONE);
            binding.tvLink4.setText("");
        }

    }

    private void initAds() {
        if (isFinishing()) {
            return;
        }
        try {
            // AdHelper.showNativeView runs on a new background thread and receives this fragment
            // along with the ad views. The surrounding catch covers only creating and starting the
            // thread, not exceptions thrown inside run.
            Thread t = new Thread() {
                public void run() {
                    AdHelper.showNativeView(HomeFragment.this,
                            binding.idNativeAd,
                            binding.flNativeAd);

                }
            };
            t.start();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    public void setLinkDownload(String link) {
        // Only stores the link. It is applied and submitted on the next onStart.
        this.link = link;
    }
}
