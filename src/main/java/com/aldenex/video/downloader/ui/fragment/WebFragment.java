/*
 * Runs an in-app browser in a WebView with a set of saved tabs (WebPageModel, persisted through
 * SettingsApp), and offers the media found on the current page for download. Text typed in the
 * address field goes through loadUrl. loadUrl rebuilds the WebView, and onPageStarted writes each
 * started URL into the active tab's history. The first progress report of a load calls
 * checkVideoExist, which asks YoutubeDLHelper to inspect that address. The helper's callbacks
 * (doWork, showUrl, badRequest) switch the download button between loading, ready and not-found
 * states. A click on the button turns the helper's VideoInfo into FileInGalleryModel entries and
 * hands them to the presenter's popup. The idWebPage, progress and modelArrayList fields carry
 * state between these steps.
 */
package com.aldenex.video.downloader.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.Keep;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.aldenex.video.downloader.R;
import com.aldenex.video.downloader._dl.YoutubeDLHelper;
import com.aldenex.video.downloader._dl.YoutubeDLHelperListener;
import com.aldenex.video.downloader.databinding.FragmentWebBinding;
import com.aldenex.video.downloader.db.model.FileInGalleryModel;
import com.aldenex.video.downloader.db.model.WebPageModel;
import com.aldenex.video.downloader.mvp.presenter.MainActivityPresenter;
import com.aldenex.video.downloader.ui.activity.MainActivity;
import com.aldenex.video.downloader.ui.adapter.WebPagesListAdapter;
import com.aldenex.video.downloader.ui.adapter.base.OnClickViewListener;
import com.aldenex.video.downloader.ui.base.BaseFragment;
import com.aldenex.video.downloader.ui.fragment.web.AppWebViewClient;
import com.aldenex.video.downloader.ui.fragment.web.WebViewClientListener;
import com.aldenex.video.downloader.utils.FileUtils;
import com.aldenex.video.downloader.utils.SettingsApp;
import com.yausername.youtubedl_android.mapper.VideoFormat;
import com.yausername.youtubedl_android.mapper.VideoInfo;
import com.yausername.youtubedl_android.mapper.VideoThumbnail;

import java.util.ArrayList;

@Keep
public class WebFragment extends BaseFragment implements View.OnClickListener, YoutubeDLHelperListener {

  /**
   * Filled lazily by getInstance and then reused, so later callers get the same fragment and its
   * tab state.
   */
  private static WebFragment webFragment;
  private WebView webView;
  public FragmentWebBinding binding;
  public static final String TAG = "web_fragment";
  public static final String TAG_FORMATS = "web_fragment_format";
  public static final String TAG_GOOGLE_ORL = "TAG_GOOGLE_ORL";
  public static final String GOOGLE_ORL = "google.com";
  /**
   * Last value reported to onProgressChanged; onPageFinished sets it back to 0, which lets the
   * next progress report start detection again.
   */
  private int progress = 0;
  /**
   * Id of the active tab; every SettingsApp lookup by this id reassigns it from the returned
   * model's id, so it always follows the model actually found.
   */
  private long idWebPage = 0;

  private WebPagesListAdapter adapter;
  private MainActivityPresenter presenter;
  /**
   * Candidate files for the download popup; showUrl empties it and the parse methods fill it
   * through addFileToList.
   */
  private ArrayList<FileInGalleryModel> modelArrayList = new ArrayList<>();
  /**
   * Created while the fragment is constructed, with this fragment as the listener for its
   * callbacks.
   */
  private YoutubeDLHelper youtubeDLHelper = YoutubeDLHelper.getInstance(this);

  public static WebFragment getInstance() {
    if (webFragment == null) {
      webFragment = new WebFragment();
    }
    return webFragment;
  }

  /**
   * Reports this fragment to the host as current, with index 2; the cast requires the host
   * activity to be a MainActivity.
   */
  @Override
  public void onResume() {
    super.onResume();
    ((MainActivity) getActivity()).setCurrentFragment(this, 2);
  }

  @Override
  public View initBinding(LayoutInflater inflater, ViewGroup container) {
    binding = FragmentWebBinding.inflate(inflater, container, false);
    return binding.getRoot();
  }

  /**
   * Starts the button in its loading state before any extraction has run, reopens the last tab's
   * page, then fills the tab grid.
   */
  @Override
  public void initViews() {
    showProgressDownloadBt();

    binding.ivGoHome.setOnClickListener(this);
    binding.ivUpdateLink.setOnClickListener(this);
    binding.fabDownload.setOnClickListener(this);
    binding.ivPaste.setOnClickListener(this);
    binding.ivCloseInfo.setOnClickListener(this);
    binding.ivCountPageParent.setOnClickListener(this);
    binding.llAddPage.setOnClickListener(this);

    binding.etPasteALink.addTextChangedListener(
        new TextWatcher() {
          @Override
          public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

          @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Keeps the cursor at the end after programmatic setText from loadUrl, and shows the
            // clear button only while there is text.
            if (s != null && s.length() > 0) {
              binding.etPasteALink.setSelection(s.length());
              binding.ivPaste.setVisibility(View.VISIBLE);
            } else {
              binding.ivPaste.setVisibility(View.GONE);
            }
          }

          @Override
          public void afterTextChanged(Editable s) {}
        });

    binding.etPasteALink.setOnEditorActionListener(
        (v, actionId, event) -> {
          // Soft keyboards report IME actions with a null event, while a hardware Enter key
          // arrives as a KeyEvent, so either one triggers a load.
          boolean enterPressed = false;
          try {
            if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
              enterPressed = true;
            }
          } catch (Exception e) {
            e.printStackTrace();
          }
          if ((actionId == EditorInfo.IME_ACTION_DONE) || enterPressed) {
            InputMethodManager imm =
                (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(binding.etPasteALink.getWindowToken(), 0);
            // Trimmed text goes to loadUrl, which turns anything without a recognised scheme into
            // a search URL.
            loadUrl(binding.etPasteALink.getText().toString().trim());
            return true;
          }
          return false;
        });

    loadUrl(SettingsApp.getInstance().getLastWebPageModelInList().lastPage);
    initAdapter();
  }


  /**
   * Builds a new adapter each time so the grid and the count badge show the current saved list
   * after tabs are added or removed.
   */
  private void initAdapter() {
    adapter = new WebPagesListAdapter(
        new OnClickViewListener() {
          @Override
          public void shareModel(Object o) {
            
          }

          @Override
          public void openModel(Object o) {
            WebPageModel webPageModel = (WebPageModel) o;
            // The active id is switched before loading, so that onPageStarted records the new URL
            // in the chosen tab and not in the one shown before.
            idWebPage = webPageModel.id;
            binding.rlRowShortPreview.setVisibility(View.VISIBLE);
            Log.d("web_fragmentwww", "idWebPage " + idWebPage + " openModel:   model.lastPage BEF: " + webPageModel.lastPage  + "  " + webPageModel.historyPages.size());
            loadUrl(webPageModel.lastPage);
            hideLlListWebPages();
          }

          @Override
          public void removeModel(Object o) {
            WebPageModel webPageModel = (WebPageModel) o;
            Log.d("web_fragmentwww", "idWebPage " + idWebPage + " removeModel:   : " + webPageModel.id + "  " + webPageModel.lastPage  + "  " + webPageModel.historyPages.size());
            binding.rlRowShortPreview.setVisibility(View.VISIBLE);
            // After removal the last remaining tab becomes active and its last page is loaded.
            SettingsApp.getInstance().removeWebPageModel(webPageModel);
            WebPageModel model = SettingsApp.getInstance().getLastWebPageModelInList();
            idWebPage = model.id;
            Log.d("web_fragmentwww", "idWebPage " + idWebPage + " removeModel:   : " + model.id + "  " + model.lastPage  + "  " + model.historyPages.size());
            loadUrl(model.lastPage);
            initAdapter();
            hideLlListWebPages();
          }
        });
    // Tabs are shown in a two-column grid.
    GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
    binding.rvListWebStories.setLayoutManager(layoutManager);
    binding.rvListWebStories.setAdapter(adapter);
    adapter.addAll(getWebPageModels());
  }


  private void hideLlListWebPages() {
     // The list closes after a 500 ms delay; the count icon goes back to its black form when it
     // does.
     binding.llListWebPages.postDelayed(() -> {
      binding.llListWebPages.setVisibility(View.GONE);
       binding.ivCountPage.setBackgroundResource(R.drawable.ic_count_page_black);
    }, 500);
  }

  private ArrayList<WebPageModel> getWebPageModels() {
    // Besides returning the list, this writes its size into the tab-count badge.
    ArrayList<WebPageModel> modelArrayList = SettingsApp.getInstance().getAllUrlWebList();
    binding.ivCountPage.setText(String.valueOf(modelArrayList.size()));
    return modelArrayList;
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.fabDownload:
          // Turns the stored extraction result into files and opens the popup, or shows the
          // not-found state if there is no result.
          showDataFromUrl();
          showCurrentPage();
        break;
      case R.id.ivCloseInfo:
          binding.rlInfoYoutube.setVisibility(View.GONE);
          showCurrentPage();
        break;
      case R.id.ivCountPageParent:
        // Toggles between the page view and the tab list; opening the list reloads the adapter and
        // shows the blue count icon.
        if (binding.rlRowShortPreview.getVisibility() == View.GONE) {
          binding.ivCountPage.setBackgroundResource(R.drawable.ic_count_page_black);
          binding.rlRowShortPreview.setVisibility(View.VISIBLE);
          hideLlListWebPages();
        } else {
          binding.ivCountPage.setBackgroundResource(R.drawable.ic_count_page_blue);
          binding.rlRowShortPreview.setVisibility(View.GONE);
          binding.llListWebPages.setVisibility(View.VISIBLE);
          initAdapter();
        }
        break;
      case R.id.ivGoHome:
        loadUrl(GOOGLE_ORL);
        showCurrentPage();
        break;
      case R.id.ivUpdateLink:
        loadUrl(binding.etPasteALink.getText().toString());
        showCurrentPage();
        break;
      case R.id.ivPaste:
        // This clears the address field; the TextWatcher then hides this same button.
        binding.etPasteALink.setText("");
        showCurrentPage();
        break;
      case R.id.llAddPage:
        binding.rlRowShortPreview.setVisibility(View.VISIBLE);
          hideLlListWebPages();
        // addWebPageModel returns the new tab's id, and loadUrl("") then opens a search with an
        // empty query in that tab.
        idWebPage = SettingsApp.getInstance().addWebPageModel(new WebPageModel(""));
        loadUrl("");
        initAdapter();
        break;
    }
  }

  private void showCurrentPage() {
    binding.rlRowShortPreview.setVisibility(View.VISIBLE);
    hideLlListWebPages();
  }

  @SuppressLint("SetJavaScriptEnabled")
  private void loadUrl(String url) {
    if (url == null) {
      WebPageModel model = SettingsApp.getInstance().getLastWebPageModelInList();
      idWebPage = model.id;
      url = model.lastPage;
    }
    if (!(url.startsWith("https//") || url.startsWith("https://") || url.startsWith("http://"))) {
      url = "https://www.google.com/search?q=" + Uri.encode(url);
    }

    Log.d(TAG, "setCurrentUrl: " + url);
    // Setting the field text runs the TextWatcher, which moves the cursor to the end and shows the
    // clear button.
    binding.etPasteALink.setText(url);

    // Each load builds a fresh WebView, so no back stack is kept inside the WebView itself.
    initWebView();

    if (webView != null) {
      webView.loadUrl(url);
    }
  }

  @SuppressLint("SetJavaScriptEnabled")
  private void initWebView() {
    // All cookies are removed, and the old view's cache is cleared and the view destroyed, before
    // every load. Sessions do not survive between loads.
    CookieManager cookieManager = CookieManager.getInstance();
    cookieManager.removeAllCookies(null);
    cookieManager.flush();

    if (webView != null) {
      webView.clearHistory();
      webView.clearCache(true);
      binding.webViewContainer.removeView(webView);
      webView.destroy();
      webView = null;
    }
    // Clears anything left in the container so that it holds only the view added at the end.
    binding.webViewContainer.removeAllViews();

    webView = new WebView(getContext());
    WebSettings webSettings = webView.getSettings();
    webSettings.setJavaScriptEnabled(true);
    webSettings.setGeolocationEnabled(true);
    // HTTP subresources on HTTPS pages are blocked, while third-party cookies are accepted for
    // this view.
    webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
    CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
    CookieManager.getInstance().setAcceptCookie(true);
    webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
    webSettings.setSupportMultipleWindows(true);
    webSettings.setDomStorageEnabled(true);
    webView.setWebChromeClient(
        new WebChromeClient() {
          @Override
          public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // Detection runs when the stored progress is 0 (a fresh WebView, or any report after
            // onPageFinished) or when it falls below 100 after reaching 100. With reports 10, 60,
            // 100 on a new view, only the 10 triggers it. The helper's stored VideoInfo is then
            // set to null, and until it is set again a download click goes to badRequest.
            if ((progress <= 0)
                || ((progress >= 100) && (newProgress < 100))) {
              checkVideoExist();
              youtubeDLHelper.setVideoInfoDl(null);
            }
            progress = newProgress;
          }
        });
    webView.setWebViewClient(
        new AppWebViewClient(
            new WebViewClientListener() {
              @Override
              public void onPageStarted(String url) {
                Log.d("web_fragmentwww", "idWebPage " + idWebPage + " onPageStarted : " + url);
                // Each started URL, redirects included, is added to the active tab's history and
                // saved as its lastPage; canGoBack later walks this history.
                WebPageModel model =
                        SettingsApp.getInstance().getLastWebPageModel(idWebPage);
                idWebPage = model.id;
                model.addToHistoryList(url);
                model.lastPage = url;
                SettingsApp.getInstance().updateWebPageModel(model);
                Log.d("web_fragmentwww", "idWebPage " + idWebPage + " addToHistoryList : " + url);
                Log.d(
                    TAG_GOOGLE_ORL,
                    "idWebPage " + idWebPage + " onPageStarted 2 : " + url);
              }

              @Override
              public void onPageFinished(String url) {
                Log.d("web_fragmentwww", "idWebPage " + idWebPage + " onPageFinished : " + url);

                // Resetting to 0 makes the next progress report start a new detection.
                progress = 0;

                Log.d(
                    TAG_GOOGLE_ORL,
                    "idWebPage " + idWebPage + " onPageFinished 3 : " + url);
              }

              @Override
              public void onLoadResource(String url) {
                Log.d(
                    TAG_GOOGLE_ORL,
                    "idWebPage " + idWebPage + " onLoadResource 4 : " + url);
              }
            }));
    binding.webViewContainer.addView(webView);
  }


  /**
   * Only chooses the active tab and loads nothing. A URL opens a new tab; null reuses the last
   * saved tab if any exists, and otherwise creates an empty one.
   */
  public void setUrlFromHomeFragment(String url) {
    if (url != null) {
      idWebPage = SettingsApp.getInstance().addWebPageModel(new WebPageModel(url));
    }  else {
      if (SettingsApp.getInstance().getAllUrlWebList() != null
         && (SettingsApp.getInstance().getAllUrlWebList().size() > 0)) {

        WebPageModel model =
                SettingsApp.getInstance().getLastWebPageModelInList();
        idWebPage = model.id;
        return;
      }
      idWebPage = SettingsApp.getInstance().addWebPageModel(new WebPageModel(""));
    }
  }

  public void setPresenter(MainActivityPresenter presenter) {
    this.presenter = presenter;
  }

  /**
   * Decides whether the active tab's address is worth sending to the helper. Empty addresses and
   * any address containing "google.com" (case-insensitive, anywhere in the string) hide the
   * button; every search URL that loadUrl builds falls in this case. YouTube hosts show the info
   * panel instead of starting extraction.
   */
  public void checkVideoExist() {
    binding.rlInfoYoutube.setVisibility(View.GONE);
    WebPageModel model =
            SettingsApp.getInstance().getLastWebPageModel(idWebPage);
    idWebPage = model.id;

    if (model.lastPage.isEmpty() || (model.lastPage.toLowerCase().contains(GOOGLE_ORL))) {
      hideFailDownloadBt();
      return;
    }

    if ((model.lastPage.toLowerCase().contains("youtu.be"))
        || (model.lastPage.toLowerCase().contains("youtube.com"))
        || (model.lastPage.toLowerCase().contains("youtube-nocookie.com"))) {
      hideFailDownloadBt();
      binding.rlInfoYoutube.setVisibility(View.VISIBLE);
      return;
    }

    // Extraction runs only for addresses that passed both checks above.
    youtubeDLHelper.startWork(model.lastPage);
  }

  /**
   * Parsers run in a fixed order: top-level MP4, formats, MP3, thumbnails, PNG/JPG, then GIF.
   * Because addFileToList drops duplicates, entries added earlier win over later ones of the same
   * type and quality.
   */
  private void showDataFromUrl() {
    VideoInfo videoInfoDl = youtubeDLHelper.getVideoInfoDl();
    if (videoInfoDl == null) {
      badRequest();
      return;
    }
    if (videoInfoDl.getExt().equalsIgnoreCase(FileUtils.extensionMP4)) {
      parseMp4(videoInfoDl);
    }

    if ((videoInfoDl.getFormats() != null) && !videoInfoDl.getFormats().isEmpty()) {
      parseFormats(videoInfoDl);
    }

    if (videoInfoDl.getExt().equalsIgnoreCase(FileUtils.extensionMP3)) {
      parseMp3(videoInfoDl);
    }
    if ((videoInfoDl.getThumbnails() != null) && !videoInfoDl.getThumbnails().isEmpty()) {
      parseThumbnails(videoInfoDl);
    }
    if (videoInfoDl.getExt().equalsIgnoreCase(FileUtils.extensionPNG)
        || videoInfoDl.getExt().equalsIgnoreCase(FileUtils.extensionJPG)) {
      parseImage(videoInfoDl);
    }
    if (videoInfoDl.getExt().equalsIgnoreCase(FileUtils.extensionGIF)) {
      parseImageGif(videoInfoDl);
    }
    // Shows the popup when at least one file survived, otherwise the not-found state.
    showPopupVideos();
    Log.d(TAG_FORMATS + "_", "addFileToList 000000000000000000    " + modelArrayList.size());
  }

  private void parseMp4(VideoInfo videoInfoDl) {
    // The top-level format string sets the quality, and the top-level URL is the file address.
    FileInGalleryModel model = createFile(videoInfoDl, videoInfoDl.getFormat(), videoInfoDl.getExt());
    model.originBaseUrl = videoInfoDl.getUrl();
    addFileToList(model, null);
    Log.d(TAG_FORMATS + "_", "parseMp4 " + modelArrayList.size());
  }

  private void parseFormats(VideoInfo videoInfoDl) {
    Log.d(TAG_FORMATS + "_", "parseFormats " + videoInfoDl.getFormats().size());

    for (VideoFormat formatsDl : videoInfoDl.getFormats()) {
      Log.d(TAG_FORMATS + "_F", "parseFormats  FormatsDl ::::\n  " + formatsDl.getUrl());
      // Only formats whose extension is MP3, MP4, GIF, PNG or JPG are kept; any other extension,
      // such as webm, is skipped.
      if (!formatsDl.getExt().equalsIgnoreCase(FileUtils.extensionMP3)
          && !formatsDl.getExt().equalsIgnoreCase(FileUtils.extensionMP4)
          && !formatsDl.getExt().equalsIgnoreCase(FileUtils.extensionGIF)
          && !formatsDl.getExt().equalsIgnoreCase(FileUtils.extensionPNG)
          && !formatsDl.getExt().equalsIgnoreCase(FileUtils.extensionJPG)) {
        continue;
      }
      FileInGalleryModel model =
          createFile(videoInfoDl, formatsDl.getFormat(), formatsDl.getExt());
      model.originBaseUrl = formatsDl.getUrl();
      addFileToList(model, formatsDl);
      Log.d(TAG_FORMATS + "_", "formatsDl " + modelArrayList.size() + "  " + formatsDl.getUrl());
    }
  }

  private void parseThumbnails(VideoInfo videoInfoDl) {
    for (VideoThumbnail thumbnail : videoInfoDl.getThumbnails()) {
      // Thumbnails get no format, so each is an image with quality 0, and only the first image of
      // quality 0 survives deduplication.
      FileInGalleryModel model = createFile(videoInfoDl, null, FileUtils.extensionJPG);
      model.originBaseUrl = thumbnail.getUrl();
      addFileToList(model, null);
      Log.d(TAG_FORMATS + "_", "parseThumbnails " + modelArrayList.size());
    }
  }

  private void parseImage(VideoInfo videoInfoDl) {
    FileInGalleryModel model = createFile(videoInfoDl, null, videoInfoDl.getExt());
    model.originBaseUrl = videoInfoDl.getUrl();
    addFileToList(model, null);
    Log.d(TAG_FORMATS + "_", "parseImage " + modelArrayList.size());
  }

  private void parseMp3(VideoInfo videoInfoDl) {
    FileInGalleryModel model = createFile(videoInfoDl, null, videoInfoDl.getExt());
    model.originBaseUrl = videoInfoDl.getUrl();
    addFileToList(model, null);
    Log.d(TAG_FORMATS + "_", "parseMp3 " + modelArrayList.size());
  }

  private void parseImageGif(VideoInfo videoInfoDl) {
    FileInGalleryModel model = createFile(videoInfoDl, null, videoInfoDl.getExt());
    model.originBaseUrl = videoInfoDl.getUrl();
    addFileToList(model, null);
    Log.d(TAG_FORMATS + "_", "parseImageGif " + modelArrayList.size());
  }

  private void addFileToList(FileInGalleryModel model, VideoFormat formatsDl) {
    if ((model != null) && (model.originBaseUrl != null)) {
      if ((model.originBaseUrl.startsWith("https//") || model.originBaseUrl.startsWith("https://"))) {
        boolean duplicate = false;
        for (FileInGalleryModel m: modelArrayList) {
          if (((formatsDl != null) && formatsDl.getFormat().toLowerCase().contains("audio only"))
              || ((model.typeFile == m.typeFile) && (model.sizeFileForQuality == m.sizeFileForQuality)) || m.originBaseUrl.equals(model.originBaseUrl)) {
             duplicate = true;
          }
        }
        if (!duplicate) {
          modelArrayList.add(model);
        }
      }
    }
  }

  private void showPopupVideos() {
    if (modelArrayList.size() == 0) {
      showFailDownloadBt();
    } else {
      Log.d(TAG + "_", "showPopupVideos 111  " + modelArrayList.size());
      presenter.showPopupVideos(modelArrayList, null, true, "web");
    }
  }

  /**
   * Copies the shared title, id, thumbnail and duration into a new model, with socialLink fixed at
   * 4. Quality is parsed only for a non-empty format, and typeFile is set from the extension; the
   * three extension checks never overlap.
   */
  private FileInGalleryModel createFile(VideoInfo videoInfoDl, String format, String ext) {
    FileInGalleryModel model = new FileInGalleryModel();
    model.textTitle = videoInfoDl.getTitle();
    model.authorName = videoInfoDl.getId();
    model.authorImage = videoInfoDl.getThumbnail();
    model.thumbVideo = videoInfoDl.getThumbnail();
    model.duration = videoInfoDl.getDuration();
    model.socialLink = 4;
    if (format != null && !format.isEmpty()) {
      model.sizeFileForQuality = parseFormatFile(format);
    }

    // 2 = image, 1 = audio, 0 = video
    if (ext.equalsIgnoreCase(FileUtils.extensionPNG)
        || ext.equalsIgnoreCase(FileUtils.extensionJPG)
        || ext.equalsIgnoreCase(FileUtils.extensionGIF)) {
      model.typeFile = 2;
    }
    if (ext.equalsIgnoreCase(FileUtils.extensionMP3)) {
      model.typeFile = 1;
    }
    if (ext.equalsIgnoreCase(FileUtils.extensionMP4)) {
      model.typeFile = 0;
    }
    return model;
  }

  /**
   * Matches substrings, not exact heights: "1920x1080" and "2560x1440" give 2, "1280x720" gives 1,
   * and "640x360" or a null or empty format gives 0.
   */
  private int parseFormatFile(String format) {
    Log.d(TAG + "_", "parseFormatFile 99999  "+ format);
    if (format == null || format.isEmpty()) {
      return 0;
    }

    if ((format.contains("1080")) || (format.contains("1440")) || (format.contains("2160"))) { // fullhd
      return 2;
    } else {
      if (format.contains("720")) { // hd
        return 1;
      } else {
        return 0;
      }
    }
  }

  /**
   * Helper callbacks can come off the main thread, so the view change is posted to the UI thread,
   * and skipped when the fragment has no activity.
   */
  @Override
  public void doWork() {
    if (getActivity() != null) {
      getActivity()
          .runOnUiThread(
              () -> {
                showProgressDownloadBt();
              });
    }
  }


  /**
   * Always shows the not-found state on the UI thread, whatever flag value arrives.
   */
  @Override
  public void setVisibilityFAB(int flag) {
    if (getActivity() != null) {
      getActivity()
        .runOnUiThread(
          () -> {
            showFailDownloadBt();
          });
    }
  }

  @Override
  public void badRequest() {
    if (getActivity() != null) {
      getActivity()
          .runOnUiThread(
              () -> {
                showFailDownloadBt();
              });
    }
  }

  /**
   * Starts a fresh candidate list for the new result, and enables downloading when the result has
   * formats or a top-level extension that one of the parsers handles.
   */
  @Override
  public void showUrl() {
    modelArrayList.clear();
    Log.d(TAG, "modelArrayList.clear ____  ");
    VideoInfo videoInfoDl = youtubeDLHelper.getVideoInfoDl();
    if ((videoInfoDl.getFormats() != null) && !videoInfoDl.getFormats().isEmpty()
        || videoInfoDl.getExt().equalsIgnoreCase(FileUtils.extensionJPG)
        || videoInfoDl.getExt().equalsIgnoreCase(FileUtils.extensionPNG)
        || videoInfoDl.getExt().equalsIgnoreCase(FileUtils.extensionGIF)
        || videoInfoDl.getExt().equalsIgnoreCase(FileUtils.extensionMP3)
        || videoInfoDl.getExt().equalsIgnoreCase(FileUtils.extensionMP4)) {
      showDownloadBt();
    } else {
      showFailDownloadBt();
    }
  }

  /**
   * Ready state: enabled, download icon, no spinner, full opacity.
   */
  private void showDownloadBt() {
    binding.fabDownload.setEnabled(true);
    binding.fabIconDownload.setVisibility(View.VISIBLE);
    binding.fabIconDownload.setImageResource(R.drawable.ic_download_active_bt);
    binding.pbFab.setVisibility(View.GONE);
    binding.tvDownloadBt.setText(R.string.download);
    binding.fabDownload.setAlpha(1f);
  }

  /**
   * Loading state: disabled and dimmed, with the spinner in place of the icon.
   */
  private void showProgressDownloadBt() {
    binding.fabDownload.setEnabled(false);
    binding.fabDownload.setVisibility(View.VISIBLE);
    binding.fabIconDownload.setVisibility(View.GONE);
    binding.pbFab.setVisibility(View.VISIBLE);
    binding.tvDownloadBt.setText(R.string.loading_files);
    binding.fabDownload.setAlpha(0.6f);
  }

  private void showFailDownloadBt() {
    binding.fabDownload.setVisibility(View.VISIBLE);
    binding.fabDownload.setEnabled(false);
    binding.fabIconDownload.setVisibility(View.VISIBLE);
    binding.fabIconDownload.setImageResource(R.drawable.info_fab);
    binding.pbFab.setVisibility(View.GONE);
    binding.tvDownloadBt.setText(R.string.files_not_found);
    binding.fabDownload.setAlpha(0.6f);
    // After 500 ms the button hides only if it is still disabled, so a showDownloadBt call that
    // arrives in between keeps it visible.
    binding.fabDownload.postDelayed(() -> {
      if (!binding.fabDownload.isEnabled()) {
        binding.fabDownload.setVisibility(View.GONE);
      }
    }, 500);
  }

  /**
   * Like the not-found state but hidden at once, so if the button is shown again later it starts
   * with the not-found look.
   */
  private void hideFailDownloadBt() {
    binding.fabDownload.setVisibility(View.GONE);
    binding.fabDownload.setEnabled(false);
    binding.fabIconDownload.setVisibility(View.VISIBLE);
    binding.fabIconDownload.setImageResource(R.drawable.info_fab);
    binding.pbFab.setVisibility(View.GONE);
    binding.tvDownloadBt.setText(R.string.files_not_found);
    binding.fabDownload.setAlpha(0.6f);
  }

  /**
   * Back navigation uses the tab's saved history, not the WebView's, which is cleared here. With
   * history [a, b, c], b is loaded, c and b are removed, and onPageStarted then adds b back.
   * Returns false when fewer than two entries exist.
   */
  public boolean canGoBack() {
    boolean canGoBack = false;
    if (webView != null && webView.canGoBack()) {
        webView.clearHistory();
    }

    WebPageModel model =
            SettingsApp.getInstance().getLastWebPageModel(idWebPage);
    Log.d("web_fragmentwww", "___idWebPage " + idWebPage + " canGoBack:   : " + model.id + "  " + model.lastPage  + "  " + model.historyPages.size());
    if (model.historyPages != null) {
      int size = model.historyPages.size();
      Log.d("web_fragmentwww", "idWebPage " + idWebPage + " size: " + size);
      if (size >= 2) {
        int elementIndex = size - 2;
        String url = model.historyPages.get(elementIndex);
        // The last entry is removed first so that elementIndex still points at the second-to-last
        // entry when it is removed.
        model.historyPages.remove(size - 1);
        model.historyPages.remove(elementIndex);
        model.lastPage = url;
        SettingsApp.getInstance().updateWebPageModel(model);
        loadUrl(url);
        canGoBack = true;
      }
    }

    return canGoBack;
  }

  /**
   * The fragment itself is the instance returned to the base class.
   */
  @Override
  public Fragment initFragment() {
    return this;
  }
}
