/*
 * Binds one saved gallery file to a list row and routes taps on that row. bind fills the title, an
 * optional author line, the preview image, the type label and whether the wallpaper and play
 * buttons show, all from the model's typeFile, then registers this holder as the click handler for
 * each tappable view. onClick reads the model that bind stored, so bind must run before any tap.
 * Open, remove and share go to the inherited mClickListener when one is set, while the wallpaper
 * button opens a dialog whose choices send an analytics event and call WallpaperUtil with the
 * file's local path.
 */
package com.aldenex.video.downloader.ui.adapter.holder;

import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Size;
import android.view.View;

import com.aldenex.video.downloader.R;
import com.aldenex.video.downloader.databinding.ItemFileListInFalleryFragmentBinding;
import com.aldenex.video.downloader.db.model.FileInGalleryModel;
import com.aldenex.video.downloader.ui.adapter.base.BaseViewHolder;
import com.aldenex.video.downloader.ui.dialog.DialogSelectPlaceWallpaper;
import com.aldenex.video.downloader.utils.ImageUtils;
import com.aldenex.video.downloader.utils.SendAnalytic;
import com.aldenex.video.downloader.wallpaper.WallpaperUtil;

import java.io.File;
import java.io.IOException;

public class FileInGalleryFragmentViewHolder extends BaseViewHolder implements View.OnClickListener {

    public ItemFileListInFalleryFragmentBinding binding;

    /**
     * Set by bind and read by onClick, so a tap on a recycled row acts on the item bound to it
     * most recently.
     */
    public FileInGalleryModel model;

    @Override
    public void bind(Object o) {
        // Entry point from BaseViewHolder; the cast throws ClassCastException if the adapter
        // passes any other item type.
        bind((FileInGalleryModel) o);
    }

    public FileInGalleryFragmentViewHolder(ItemFileListInFalleryFragmentBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(FileInGalleryModel model){
        this.model = model;

        binding.tvTitleFile.setText(model.textTitle);
        // Hidden first so a recycled row does not keep a previous item's author; it is shown again
        // only for a non-null, non-empty authorName.
        binding.tvDescriptionPost.setVisibility(View.GONE);
        if (model.authorName!=null && !model.authorName.isEmpty()){
            binding.tvDescriptionPost.setVisibility(View.VISIBLE);
            binding.tvDescriptionPost.setText(model.authorName);
        }

        // The placeholder goes in first, so a skipped or failed thumbnail never leaves the
        // previous item's image in a recycled row.
        binding.ivPreviewImageVideo.setImageResource(R.drawable.ic_empty_file);
        // A non-empty thumbVideo that does not start with "http" goes to ImageUtils; an http value
        // or no value falls through to building a thumbnail from localPathToFile according to
        // typeFile.
        if (model.thumbVideo!=null && !model.thumbVideo.isEmpty() && !model.thumbVideo.startsWith("http")){
            ImageUtils.showImagePlaceholderNoHttp(binding.ivPreviewImageVideo, model.thumbVideo);
        } else {
            if (model.typeFile == 0){
                try {
                    // Type 0 grabs a frame from the video file at MINI_KIND size;
                    // createVideoThumbnail returns null when it cannot read the file, which the
                    // check below handles.
                    final Bitmap bitmapM = ThumbnailUtils.createVideoThumbnail(model.localPathToFile, MediaStore.Images.Thumbnails.MINI_KIND);
                    binding.ivPreviewImageVideo.setImageBitmap(bitmapM);
                    // The bitmap is set before the null check, so a null result first clears the
                    // view and then gets the video icon.
                    if (bitmapM == null) {
                        binding.ivPreviewImageVideo.setImageResource(R.drawable.ic_download_video_file);
                    }
                } catch (Exception e) {
                    binding.ivPreviewImageVideo.setImageResource(R.drawable.ic_download_video_file);
                }
            } else if (model.typeFile == 1){
                // Type 1 gets a fixed icon and no thumbnail attempt.
                binding.ivPreviewImageVideo.setImageResource(R.drawable.ic_download_video_file);
            } else {
                try {
                    // Any other type is decoded as an image. The File and Size overload of
                    // createImageThumbnail exists only from API 29 (Q), so older devices get the
                    // fixed icon.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
                        final Bitmap bitmapM = ThumbnailUtils
                                .createImageThumbnail(new File(model.localPathToFile), new Size(640, 480), null);
                        binding.ivPreviewImageVideo.setImageBitmap(bitmapM);
                    } else {
                        binding.ivPreviewImageVideo.setImageResource(R.drawable.ic_download_video_file);
                    }
                } catch (Error | IOException e) {
                    binding.ivPreviewImageVideo.setImageResource(R.drawable.ic_download_video_file);
                }
            }
        }

        // Type 1 hides the wallpaper button and type 2 hides play. For example, typeFile 2 shows
        // wallpaper but no play, and typeFile 0 shows both.
        if (model.typeFile == 1){
            binding.ivWallpaper.setVisibility(View.GONE);
        } else {
            binding.ivWallpaper.setVisibility(View.VISIBLE);
        }

        if (model.typeFile == 2){
            binding.ivPlay.setVisibility(View.GONE);
        } else {
            binding.ivPlay.setVisibility(View.VISIBLE);
        }

        binding.tvTypeFile.setText(getTextType(model));

        // Each bind re-registers this same holder on every view. The handler reads the model
        // field, so no listener is created for each item.
        binding.ivRemoveOptions.setOnClickListener(this);
        binding.ivPlay.setOnClickListener(this);
        binding.cvIvPreviewImageVideo.setOnClickListener(this);
        binding.ivShare.setOnClickListener(this);
        binding.ivWallpaper.setOnClickListener(this);
        binding.ivPreviewImageVideo.setOnClickListener(this);
    }

    /**
     * Maps typeFile, and for type 0 also sizeFileForQuality, to a short label. Type 0 with quality
     * 1 gives "HD", type 1 gives "mp3", type 2 gives "png", and any unknown code at either level
     * gives an empty string.
     */
    public final String getTextType(FileInGalleryModel model) {
        switch (model.typeFile){
            case 0:
                switch (model.sizeFileForQuality){
                    case 0:
                        return "SD";
                    case 1:
                        return "HD";
                    case 2:
                        return "FHD";
                    default: return "";
                }
            case 1:
                return "mp3";
            case 2:
                return "png";
            default:
                return "";
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // The preview image, its card and the play button open the model.
            case R.id.ivPreviewImageVideo:
            case R.id.cv_iv_preview_image_video:
            case R.id.iv_play:
                // With no listener set, taps on these views do nothing.
                if (mClickListener!=null){
                    mClickListener.openModel(model);
                }
                break;
            case R.id.ivWallpaper:
                // The dialog receives the context and typeFile. Each of its three callbacks sends
                // one analytics event and passes localPathToFile to WallpaperUtil.
                final DialogSelectPlaceWallpaper dialogSelectPlaceWallpaper =
                        new DialogSelectPlaceWallpaper(v.getContext(), model.typeFile, new DialogSelectPlaceWallpaper.SelectPlaceWallpaperListener() {
                            @Override
                            public void setVideoAsImageWallpaper() {
                                // This callback logs fileType "pictures", the same value that
                                // setImageWallpaper sends.
                                SendAnalytic.sendAnalytics("file_set_wallpaper", "fileType", "pictures");
                                WallpaperUtil.setVideoAsWallpaper(v.getContext(), model.localPathToFile);
                            }

                            @Override
                            public void setVideoWallpaper() {
                                SendAnalytic.sendAnalytics("file_set_wallpaper", "fileType", "video");
                                WallpaperUtil.setVideoWallpaper(v.getContext(), model.localPathToFile);
                            }

                            @Override
                            public void setImageWallpaper() {
                                SendAnalytic.sendAnalytics("file_set_wallpaper", "fileType", "pictures");
                                WallpaperUtil.setImageWallpaper(v.getContext(), model.localPathToFile);
                            }
                        });
                dialogSelectPlaceWallpaper.show();
                break;
            case R.id.iv_remove_options:
                if (mClickListener != null){
                    mClickListener.removeModel(model);
                }
                break;
            case R.id.iv_share:
                if (mClickListener != null){
                    mClickListener.shareModel(model);
                }
                break;
        }
    }

}
