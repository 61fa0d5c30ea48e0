/*
 * Shows the user's downloaded files in video, audio and picture tabs, with a drop-down menu at the
 * top and a box for pasting a link. Every refresh (onStart, swipe, tab tap, confirmed delete) goes
 * through updateDataItems. It reloads all three lists from DbHelper, copies the selected tab's
 * list into the adapter, toggles the empty view and may offer the rate dialog. Adapter callbacks
 * open, share or delete a file. The menu's open state is simply whether navHeaderMain is visible,
 * and its items forward to MainActivity.
 */
package com.aldenex.video.downloader.ui.fragment;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aldenex.video.downloader.R;
import com.aldenex.video.downloader.databinding.FragmentMyFilesBinding;
import com.aldenex.video.downloader.db.DbHelper;
import com.aldenex.video.downloader.db.model.FileInGalleryModel;
import com.aldenex.video.downloader.ui.activity.LogActivity;
import com.aldenex.video.downloader.ui.activity.MainActivity;
import com.aldenex.video.downloader.ui.activity.MusicPlayerActivity;
import com.aldenex.video.downloader.ui.activity.ShowImageActivity;
import com.aldenex.video.downloader.ui.activity.VideoActivity;
import com.aldenex.video.downloader.ui.adapter.FileListInGalleryFragmentAdapter;
import com.aldenex.video.downloader.ui.adapter.base.OnClickViewListener;
import com.aldenex.video.downloader.ui.base.BaseFragment;
import com.aldenex.video.downloader.ui.dialog.DialogRemoveModel;
import com.aldenex.video.downloader.utils.ImageUtils;
import com.aldenex.video.downloader.utils.LinkUtils;
import com.aldenex.video.downloader.utils.SendAnalytic;
import com.aldenex.video.downloader.utils.SettingsApp;
import com.aldenex.video.downloader.utils.Utils;

import java.util.ArrayList;
import java.util.Date;

public class MyFilesFragment extends BaseFragment implements
    View.OnClickListener {

  public FragmentMyFilesBinding binding;
  public DialogRemoveModel removeModel;
  public FileListInGalleryFragmentAdapter adapter;
  /**
   * Shared instance for getInstance, created on the first call and returned to every later caller.
   */
  public static MyFilesFragment myFilesFragment;
  /**
   * Cache lists filled by createListsFiles and refilled in full on each refresh, so they mirror
   * the database as of the last updateDataItems.
   */
  public ArrayList<FileInGalleryModel> allVideo = new ArrayList<FileInGalleryModel>();
  public ArrayList<FileInGalleryModel> allAudio = new ArrayList<FileInGalleryModel>();
  public ArrayList<FileInGalleryModel> allImage = new ArrayList<FileInGalleryModel>();
  /**
   * Selected tab as read by updateData: 0 is video, 1 is audio, and any other value is pictures;
   * selectType writes it.
   */
  public int currentTypeFileList = 0;

  public static MyFilesFragment getInstance() {
    if (myFilesFragment == null) {
      myFilesFragment = new MyFilesFragment();
    }
    return myFilesFragment;
  }

  /**
   * Registers this fragment with MainActivity under index 3 and then reloads, so files downloaded
   * while the fragment was away appear when it returns.
   */
  @Override public void onStart() {
    super.onStart();
    ((MainActivity) getActivity()).setCurrentFragment(this, 3);
    updateDataItems();
  }

  /**
   * Sets binding; every other method reaches views through it, so all of them need this to have
   * run first.
   */
  @Override public View initBinding(LayoutInflater inflater, ViewGroup container) {
    binding = FragmentMyFilesBinding.inflate(inflater, container, false);
    return binding.getRoot();
  }

  @Override public void initViews() {

    binding.etPasteALink.addTextChangedListener(new TextWatcher() {

      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      // The clear icon is visible only while the box holds text; emptying the box hides it again.
      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s.length() > 0) {
          binding.ivClear.setVisibility(View.VISIBLE);
        } else {
          binding.ivClear.setVisibility(View.GONE);
        }
      }

      @Override public void afterTextChanged(Editable s) {

      }
    });

    // Each callback casts the adapter's Object to FileInGalleryModel and passes it to the typed
    // helper of the same name below.
    adapter = new FileListInGalleryFragmentAdapter(new OnClickViewListener() {
      @Override public void openModel(Object object) {
        openModel((FileInGalleryModel) object);
      }

      @Override public void removeModel(Object object) {
        removeModel((FileInGalleryModel) object);
      }

      @Override public void shareModel(Object object) {
        shareModel((FileInGalleryModel) object);
      }

      public void removeModel(final FileInGalleryModel model) {
        String type = "";
        // Analytics label: typeFile 0 gives "video", or "videoHD" when sizeFileForQuality is 1;
        // typeFile 1 gives "audio"; any other value gives "pictures". shareModel uses the same
        // mapping.
        switch (model.typeFile) {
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
        SendAnalytic.sendAnalytics("file_delete", "fileType", type);
        // A tap while a delete dialog is already showing opens nothing new, though the analytics
        // event above has already been sent.
        if (removeModel != null && removeModel.isShowing()) {
          return;
        }
        // The dialog is given a lambda that deletes the row through DbHelper and then reloads
        // every list, so the file drops out of its tab.
        removeModel = new DialogRemoveModel(getActivity(), model, () -> {
          DbHelper.removeFileFromDb(model);
          updateDataItems();
        });
        removeModel.show();
      }

      // Chooses the viewer by typeFile: 0 opens the video player, 1 the music player, and 2 or any
      // other value the image viewer. Only video sends a play event.
      public void openModel(FileInGalleryModel model) {
        Intent intent = null;
        switch (model.typeFile) {
          case 0:
            intent = new Intent(getActivity(), VideoActivity.class);
            String type = "video";
            if (model.sizeFileForQuality == 1) {
              type = "videoHD";
            }
            SendAnalytic.sendAnalytics("file_play", "fileType", type);
            break;
          case 1:
            intent = new Intent(getActivity(), MusicPlayerActivity.class);
            break;
          case 2:
            intent = new Intent(getActivity(), ShowImageActivity.class);
            break;
          default:
            intent = new Intent(getActivity(), ShowImageActivity.class);
            break;
        }
        // The same four extras go to each viewer whatever the file type.
        intent.putExtra("uri_local_video", model.localPathToFile);
        intent.putExtra("name_uri_app", model.textTitle);
        intent.putExtra("type_file_app", model.typeFile);
        intent.putExtra("icon_type_file_app", model.thumbVideo);
        startActivity(intent);
      }

      public void shareModel(FileInGalleryModel model) {
        String type = "";
        switch (model.typeFile) {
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
        // The shared file type uses the same label as the delete analytics, e.g. an HD video is
        // shared as "videoHD".
        Utils.shareModelFile(getActivity(), model.localPathToFile, type);
      }
    });
    LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
    binding.recyclerVideo.setLayoutManager(layoutManager);
    binding.recyclerVideo.setItemAnimator(new DefaultItemAnimator());
    binding.recyclerVideo.setAdapter(adapter);
    // The reload runs synchronously, so the spinner is stopped right after it; an open menu is
    // closed as well.
    binding.swipeRefresh.setOnRefreshListener(() -> {
        updateDataItems();
        binding.swipeRefresh.setRefreshing(false);
        if (binding.navHeaderMain.getVisibility() == View.VISIBLE) {
          closeDrawer();
        }
    });
    binding.swipeRefresh.setColorSchemeResources(R.color.main_blue, R.color.main_green, R.color.main_violet,
            R.color.main_red);
    // Each tab only stores its index and reloads; updateData then redraws the tab strip.
    binding.ivTypeVideo.setOnClickListener(v -> selectType(0));
    binding.ivTypeAudio.setOnClickListener(v -> selectType(1));
    binding.ivTypeVPicture.setOnClickListener(v -> selectType(2));
    binding.navHeaderMain.setOnClickListener(v -> {
        if (binding.navHeaderMain.getVisibility() == View.GONE) {
          openDrawer();
        } else {
          closeDrawer();
        }
    });
    // Pasting does nothing if the fragment is finishing or detached, or if the link extracted from
    // the text fails LinkUtils validation. Otherwise the whole trimmed text, not just the
    // extracted link, goes to MainActivity and the box is cleared.
    binding.ivPaste.setOnClickListener(v -> {
        if (isFinishing() || getActivity() == null){
          return;
        }
        if (!LinkUtils.isMatchesAllValid(LinkUtils.extractLink(binding.etPasteALink.getText().toString()))) {
          return;
        }
        String trimLink = binding.etPasteALink.getText().toString().trim();
        binding.etPasteALink.setText("");
        ((MainActivity)getActivity()).openHomeFragmentWithLink(trimLink);
    });
    binding.ivClear.setOnClickListener(v -> binding.etPasteALink.setText(""));
    // Long press opens LogActivity. Returning false leaves the press unconsumed, so the click
    // listener set below can also fire when the finger lifts.
    binding.ivLeftMenu.setOnLongClickListener(v -> {
        startActivity(new Intent(getActivity(), LogActivity.class));
        return false;
    });
    binding.ivLeftMenu.setOnClickListener(this);
    binding.tvDownloadInstructions.setOnClickListener(this);
    binding.tvSendsUsAFeedback.setOnClickListener(this);
    binding.tvRateAppOnGooglePlay.setOnClickListener(this);
    binding.tvShareApp.setOnClickListener(this);
    binding.tvPrivacyPolicy.setOnClickListener(this);
    binding.tvPrivacyPolicyAd.setOnClickListener(this);
  }

  /**
   * Each menu item checks that the activity is attached before casting it to MainActivity, and
   * then closes the menu either way.
   */
  @Override public void onClick(View v) {
    switch (v.getId()) {
      case R.id.tv_share_app:
        if (!isFinishing() && getActivity() != null){
          ((MainActivity) getActivity()).makeShareApp();
        }
        closeDrawer();
        break;
      case R.id.tv_download_instructions:
        if (!isFinishing() && getActivity() != null){
          ((MainActivity) getActivity()).openExploringActivity();
        }
        closeDrawer();
        break;
      case R.id.tv_sends_us_a_feedback:
        if (!isFinishing() && getActivity() != null){
          ((MainActivity) getActivity()).sendFeedbackApp();
        }
        closeDrawer();
        break;
      case R.id.tv_rate_app_on_google_play:
        if (!isFinishing() && getActivity() != null){
          ((MainActivity) getActivity()).showDialogRate();
        }
        closeDrawer();
        break;
      case R.id.tv_privacy_policy:
        if (!isFinishing() && getActivity() != null){
          ((MainActivity) getActivity()).openPrivacyPolicy();
        }
        closeDrawer();
        break;
      case R.id.tvPrivacyPolicyAd:
        if (!isFinishing() && getActivity() != null){
          ((MainActivity) getActivity()).showPolicyFromGoogleAds();
        }
        closeDrawer();
        break;
      // The menu icon toggles the menu, using navHeaderMain's visibility as its only state.
      case R.id.ivLeftMenu:
        if (binding.navHeaderMain.getVisibility() == View.GONE) {
          openDrawer();
        } else {
          closeDrawer();
        }
        break;
      case R.id.nav_header_main:
        closeDrawer();
        break;
    }
  }

  /**
   * The ad-policy item is hidden first and shown only when MainActivity's isShowPrivacyPolicyAd is
   * set, so it is recomputed on every opening.
   */
  private void openDrawer() {
    binding.tvPrivacyPolicyAd.setVisibility(View.GONE);
    if (!isFinishing() && getActivity() != null && ((MainActivity) getActivity()).isShowPrivacyPolicyAd) {
      binding.tvPrivacyPolicyAd.setVisibility(View.VISIBLE);
    }
    binding.navHeaderMain.setVisibility(View.VISIBLE);
    binding.navHeaderMain
            .setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.top_sheet_slide_in));
    // Swaps the menu icon to the close icon; closeDrawer swaps it back.
    ImageUtils.ImageViewAnimatedChangeIn(getContext(), binding.ivLeftMenu,
            R.drawable.ic_close_menu);
  }

  private void closeDrawer() {
    binding.navHeaderMain.setVisibility(View.GONE);
    binding.navHeaderMain
            .setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.top_sheet_slide_out));
    ImageUtils.ImageViewAnimatedChangeOut(getContext(), binding.ivLeftMenu, R.drawable.ic_menu_black);
  }

  /**
   * The new tab takes effect only through the full reload, which also re-reads the database.
   */
  public final void selectType(int type) {
    currentTypeFileList = type;
    updateDataItems();
  }

  /**
   * Order matters: the adapter is cleared, the lists reloaded, the adapter filled, and only then
   * does showRate count the adapter's items.
   */
  public final void updateDataItems() {
    adapter.clearData();
    createListsFiles();
    updateData();
    showRate();
  }

  public final void updateData() {
    // All three tab icons and underlines are reset to unselected first, so only the case chosen
    // below ends up highlighted.
    binding.ivTypeVideo.setImageResource(R.drawable.ic_no_select_video);
    binding.ivTypeAudio.setImageResource(R.drawable.ic_no_select_audio);
    binding.ivTypeVPicture.setImageResource(R.drawable.ic_no_select_picture);

    binding.viewLineVideo.setBackgroundResource(R.drawable.bg_white_gradient);
    binding.viewLineAudio.setBackgroundResource(R.drawable.bg_white_gradient);
    binding.viewLinePicture.setBackgroundResource(R.drawable.bg_white_gradient);

    int emptyIcon = 0;
    int emptyTitle = 0;

    // A fresh list copied from one cache list, so the adapter gets a different object from
    // allVideo, allAudio or allImage.
    ArrayList<FileInGalleryModel> items = new ArrayList<>();

    switch (currentTypeFileList) {
      case 0:
        items.addAll(allVideo);
        binding.ivTypeVideo.setImageResource(R.drawable.ic_select_video);
        binding.viewLineVideo.setBackgroundResource(R.drawable.bg_gradient);
        emptyIcon = R.drawable.ic_empty_list_video_my_files;
        emptyTitle = R.string.no_downloaded_videos_yet;
        break;
      case 1:
        items.addAll(allAudio);
        binding.ivTypeAudio.setImageResource(R.drawable.ic_select_audio);
        binding.viewLineAudio.setBackgroundResource(R.drawable.bg_gradient);
        emptyIcon = R.drawable.ic_empty_list_audio_my_files;
        emptyTitle = R.string.no_downloaded_audio_yet;
        break;
      default:
        items.addAll(allImage);
        binding.ivTypeVPicture.setImageResource(R.drawable.ic_select_picture);
        binding.viewLinePicture.setBackgroundResource(R.drawable.bg_gradient);
        emptyIcon = R.drawable.ic_empty_list_pictures_my_files;
        emptyTitle = R.string.no_downloaded_pictures_yet;
        break;
    }
    adapter.addAll(items);
    // Redraws the whole list, since the adapter was cleared and refilled rather than changed item
    // by item.
    adapter.notifyDataSetChanged();
    showHideEmptyView(emptyIcon, emptyTitle);
  }

  public final void createListsFiles() {
    // Clearing before reloading keeps repeated refreshes from adding rows twice.
    allVideo.clear();
    allAudio.clear();
    allImage.clear();
    allVideo.addAll(DbHelper.getAllVideoFileInGalleryModels());
    allAudio.addAll(DbHelper.getAllAudioFileInGalleryModels());
    allImage.addAll(DbHelper.getAllImageFileInGalleryModels());
  }

  /**
   * The icon and text are always set, but the empty block is shown only when the adapter holds no
   * items.
   */
  public final void showHideEmptyView(int emptyIcon, int emptyTitle) {
    binding.ivEmptyList.setImageResource(emptyIcon);
    binding.tvDownloadsText.setText(emptyTitle);

    if (adapter.getItems().size() > 0) {
      binding.rlNoDownloads.setVisibility(View.GONE);
    } else {
      binding.rlNoDownloads.setVisibility(View.VISIBLE);
    }
  }

  // Offers the rate dialog at every fifth file, then waits 12 hours before offering it again
  public final void showRate() {
    // Counts only the selected tab's items, e.g. 10 videos qualifies and 7 does not.
    int count = adapter.getItems().size();
    if (count > 0 && count % 5 == 0 && getActivity() != null && SettingsApp.getInstance().isShowRate()) {
      long currentTime = new Date().getTime();
      // The dialog is offered only once the stored time has passed; afterwards the stored time is
      // set to now plus 43,200,000 ms (12 × 60 × 60 × 1000).
      if (SettingsApp.getInstance().getLastTimeRate() < currentTime) {
        ((MainActivity)getActivity()).showDialogRate();
        SettingsApp.getInstance().setLastTimeRate(new Date().getTime() + 43200000);
      }
    }
  }

  /**
   * Hands this same instance to BaseFragment.
   */
  @Override public Fragment initFragment() {
    return this;
  }
}
