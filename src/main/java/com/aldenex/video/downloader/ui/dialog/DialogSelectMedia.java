/*
 * Builds a dialog that lists the download options of a media item as rows in a vertical container,
 * optionally followed by a slideshow row and always ending with a save button row. Each file row
 * is tagged with a key made from the model's URL, file type and quality, so click handlers can
 * find it again among the container's children. Tapping a row toggles the model in selectedModels
 * and refreshes its check icon, and addBtSave shows the save row only while something is selected.
 * Save passes selectedModels to the listener, and the slideshow row asks the listener to open the
 * slide picker and then dismisses.
 */
package com.aldenex.video.downloader.ui.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Keep;

import com.aldenex.video.downloader.R;
import com.aldenex.video.downloader.api.sss.models.db.slide.SlideModel;
import com.aldenex.video.downloader.databinding.DialogSelectMediaBinding;
import com.aldenex.video.downloader.db.model.FileInGalleryModel;
import com.aldenex.video.downloader.ui.base.BaseAlertDialog;
import com.aldenex.video.downloader.utils.ImageUtils;
import com.aldenex.video.downloader.utils.LogApp;

import java.util.ArrayList;
import java.util.HashMap;

@Keep
public class DialogSelectMedia extends BaseAlertDialog {
    private final String TAG = "DIALOG_SELECT_FILE";
    private Context context;
    private DialogSelectMediaBinding binding;
    private SelectMediaListener listener;
    private ArrayList<FileInGalleryModel> models;
    private ArrayList<FileInGalleryModel> selectedModels;
    private SlideModel slideModel;
    /**
     * Drawable ids for a row's check icon, set in initUi before createListItems reads them.
     */
    int icDisActive, icActive;

    public DialogSelectMedia(Context context, ArrayList<FileInGalleryModel> fileInGalleryModels, SlideModel slideModel,
                             SelectMediaListener listener) {
        super(context, fileInGalleryModels, listener, slideModel);
    }

    @Override
    public void dismiss() {
        LogApp.logD(TAG, "dismiss : ");
        super.dismiss();
    }

    @Override
    public void initArg(Context mContext, Object... arr) {
        LogApp.logD(TAG, "initArg : ");
        context = mContext;
        // Parsed leniently: models come from index 0 and the listener from index 1. A slide model
        // is taken from index 2 only when it really is a SlideModel, so shorter argument arrays
        // leave the rest null.
        if (arr != null && arr.length > 0) {
            models = (ArrayList<FileInGalleryModel>) arr[0];
            if (arr.length > 1) {
                listener = (SelectMediaListener) arr[1];
            }
            if (arr.length > 2) {
                Object ob = arr[2];
                if (ob != null && ob instanceof SlideModel) {
                    slideModel = (SlideModel) ob;
                }
            }
        }
    }

    @Override
    public View initBinding() {
        binding = DialogSelectMediaBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initUi(View view) {
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        binding.ivClose.setOnClickListener(view1 -> dismiss());
        icDisActive = R.drawable.ic_in_active_select_file;
        icActive = R.drawable.ic_active_select_file;

        LogApp.logD(TAG, "initUi : ");
        selectedModels = new ArrayList<>();
        createListItems();
    }

    /**
     * Clears the container first, so a second call rebuilds the list instead of duplicating it.
     * Any exception while building, such as a failed cast, is printed and leaves the rows added so
     * far.
     */
    private synchronized void createListItems() {
        try {
            binding.llContainerSelectMedia.removeAllViews();
            if (models != null) {
                LogApp.logD(TAG, "models not null : ");
                for (FileInGalleryModel model : models) {
                    LogApp.logD(TAG, "model typeFile: " + model.typeFile);
                    View view = getLayoutInflater().inflate(R.layout.item_select_model, null);
                    // A key such as url_0_2 marks a FHD video. Rows with the same URL, type and
                    // quality share a key, so a tap refreshes the icon on all of them.
                    view.setTag(model.originBaseUrl + "_" + model.typeFile + "_" + model.sizeFileForQuality);
                    TextView title = view.findViewById(R.id.tv_title);
                    ImageView imageView = view.findViewById(R.id.iv_ic_select_video);
                    ImageView ivIcDownloadAd = view.findViewById(R.id.ivIcDownloadAd);
                    // typeFile 0 is labelled as video, with sizeFileForQuality 2 as FHD, 1 as HD
                    // and anything else as SD; only HD and FHD show the extra ad icon. Type 1 is
                    // audio and every other value a picture.
                    if (model.typeFile == 0) {
                        imageView.setImageResource(R.drawable.ic_download_video_file);
                        if (model.sizeFileForQuality == 2) {
                            title.setText("Video FHD");
                            ivIcDownloadAd.setVisibility(View.VISIBLE);
                        } else if (model.sizeFileForQuality == 1) {
                            title.setText("Video HD");
                            ivIcDownloadAd.setVisibility(View.VISIBLE);
                        } else {
                            title.setText("Video SD");
                            ivIcDownloadAd.setVisibility(View.GONE);
                        }
                    } else if (model.typeFile == 1) {
                        imageView.setImageResource(R.drawable.ic_download_audio_file);
                        title.setText("Audio mp3");
                    } else {
                        imageView.setImageResource(R.drawable.ic_download_picture_file);
                        title.setText("Picture png");
                    }

                    // Without a stored thumbnail, a frame is read straight from the media URL, and
                    // if that throws, ImageUtils loads the URL itself. With a thumbnail, a failed
                    // load falls back to the author image.
                    if (model.thumbVideo == null || model.thumbVideo.isEmpty()) {
                        try {

                            imageView.setImageBitmap(retriveVideoFrameFromVideo(model.originBaseUrl));

                        } catch (Throwable throwable) {
                            ImageUtils.showImagePlaceholderSelectVideo(imageView, model.originBaseUrl, null);
                        }

                    } else {
                        ImageUtils.showImagePlaceholderSelectVideo(imageView, model.thumbVideo, iSuccess -> {
                            if (!iSuccess) {
                                ImageUtils.showImagePlaceholderSelectVideo(imageView, model.authorImage, null);
                            }
                        });
                    }


                    view.findViewById(R.id.ll_main_select_video).setOnClickListener(view1 -> {
                        // The model's own flag drives the state; selectedModels follows it by
                        // adding on select and removing on deselect, so the save button sees the
                        // same set.
                        model.isSelect = !model.isSelect;
                        if (model.isSelect) {
                            selectedModels.add(model);
                        } else {
                            selectedModels.remove(model);
                        }


                        int count = binding.llContainerSelectMedia.getChildCount();
                        LogApp.logD(TAG, "childCount : " + count);
                        // Scans every child by tag instead of keeping a reference. The slide row
                        // has no tag and the save row's tag never matches a model key, so only
                        // model rows change.
                        for (int i = 0; i < count; i++) {
                            View v = binding.llContainerSelectMedia.getChildAt(i);
                            String btSaveModels = (String) v.getTag();
                            if (btSaveModels != null && btSaveModels.equalsIgnoreCase(model.originBaseUrl + "_" + model.typeFile + "_" + model.sizeFileForQuality)) {
                                ImageView icSelecModel = v.findViewById(R.id.ivSelected);
                                icSelecModel.setImageResource(model.isSelect ? icActive : icDisActive);
                            }
                        }

                        addBtSave();
                    });

                    ImageView icSelecModel = view.findViewById(R.id.ivSelected);
                    icSelecModel.setImageResource(model.isSelect ? icActive : icDisActive);

                    binding.llContainerSelectMedia.addView(view);
                }
            }

            if (slideModel != null) {
                binding.llContainerSelectMedia.addView(getSlidesView());
                LogApp.logD(TAG, "addView: ");
            }

            View v = getLayoutInflater().inflate(R.layout.item_select_models_bt, null);
            v.setTag("item_select_models_bt");

            // Hands the live selectedModels list to the listener and does not dismiss the dialog
            // itself.
            v.findViewById(R.id.bt_save).setOnClickListener(view -> {
                if (listener != null) {
                    listener.listModel(selectedModels);
                }
            });

            binding.llContainerSelectMedia.addView(v);

            addBtSave();
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Finds the save row by its fixed tag and hides it while nothing is selected. For example, one
     * tap on a row makes it appear, and a second tap on the same row hides it again.
     */
    private void addBtSave() {
        LogApp.logD(TAG, "addBtSave: ");
        boolean isEmptyListSelectModels = selectedModels.isEmpty();
        int count = binding.llContainerSelectMedia.getChildCount();
        for (int i = 0; i < count; i++) {
            View v = binding.llContainerSelectMedia.getChildAt(i);
            String btSaveModels = (String) v.getTag();
            if (btSaveModels != null && btSaveModels.equalsIgnoreCase("item_select_models_bt")) {
                LinearLayout bt = v.findViewById(R.id.bt_save);
                bt.setVisibility(isEmptyListSelectModels ? View.GONE : View.VISIBLE);
            }
        }
    }


    /**
     * Reuses the file-row layout for a slideshow entry but sets no tag and leaves its check icon
     * unset, so selection scans skip it.
     */
    private View getSlidesView() {
        LogApp.logD(TAG, "getSlidesView: ");
        View view = getLayoutInflater().inflate(R.layout.item_select_model, null);
        TextView title = view.findViewById(R.id.tv_title);
        title.setText("Slideshow");
        view.findViewById(R.id.ll_main_select_video).setOnClickListener(view1 -> {
            LogApp.showToast(getContext(), "Open Slide");
            if (listener != null) {
                listener.openDialogForSlide(slideModel);
            }
            dismiss();
        });

        return view;
    }

    /**
     * Opens the media at the given path or URL with an empty header map and returns the frame
     * getFrameAtTime picks when no time is given. Any exception is rethrown as a Throwable
     * carrying its message, and the retriever is released in finally whether or not a frame was
     * read.
     */
    public static Bitmap retriveVideoFrameFromVideo(String videoPath)
            throws Throwable {
        MediaMetadataRetriever mediaMetadataRetriever = null;
        try {
            mediaMetadataRetriever = new MediaMetadataRetriever();
            mediaMetadataRetriever.setDataSource(videoPath, new HashMap<>());
            Bitmap bitmap = mediaMetadataRetriever.getFrameAtTime();
            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
            throw new Throwable(
                    "Exception in retriveVideoFrameFromVideo(String videoPath)"
                            + e.getMessage());
        } finally {
            if (mediaMetadataRetriever != null) {
                mediaMetadataRetriever.release();
            }
        }
    }

    /**
     * listModel receives the selected FileInGalleryModel objects as a raw list. openDialogForSlide
     * receives the slide model passed in at construction.
     */
    public interface SelectMediaListener {
        void listModel(ArrayList models);

        void openDialogForSlide(SlideModel model);
    }
}
