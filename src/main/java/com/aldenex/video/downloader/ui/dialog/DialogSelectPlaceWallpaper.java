/*
 * Offers wallpaper targets for a file and reports the chosen one to a listener. Which options
 * appear depends on typeFile: 0 shows the video and image-as-video choices, 2 shows only the image
 * choice, and any other value shows none, leaving just the close icon.
 */
package com.aldenex.video.downloader.ui.dialog;

import android.content.Context;
import android.view.View;

import com.aldenex.video.downloader.databinding.DialogSelectTypeWalpaperBinding;
import com.aldenex.video.downloader.ui.base.BaseAlertDialog;

public class DialogSelectPlaceWallpaper extends BaseAlertDialog {
    public DialogSelectTypeWalpaperBinding binding;
    public int typeFile = -1;
    public SelectPlaceWallpaperListener listener;

    public DialogSelectPlaceWallpaper(Context context, int typeChooseFile, SelectPlaceWallpaperListener listener) {
        super(context, typeChooseFile, listener);
    }

    @Override
    public void initArg(Context mContext, Object... arr) {
        // Expects the file type at index 0, boxed by the constructor, and the listener at index 1.
        // A missing listener stays null.
        if (arr != null && arr.length > 0) {
            typeFile = (int) arr[0];
            if (arr.length > 1) {
                listener = (SelectPlaceWallpaperListener) arr[1];
            }
        }
    }

    @Override
    public View initBinding() {
        binding = DialogSelectTypeWalpaperBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initUi(View view) {
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        // All three options are hidden first, so only the ones enabled for this type remain
        // visible.
        binding.tvDesktopSleepScreen.setVisibility(View.GONE);
        binding.tvImageAsVideoPreview.setVisibility(View.GONE);
        binding.tvDesktopOnly.setVisibility(View.GONE);
        if (typeFile == 0) {
            binding.tvImageAsVideoPreview.setVisibility(View.VISIBLE);
            binding.tvDesktopSleepScreen.setVisibility(View.VISIBLE);
        }
        if (typeFile == 2) {
            binding.tvDesktopOnly.setVisibility(View.VISIBLE);
        }

        // Each option dismisses only after calling the listener, so with a null listener a tap
        // does nothing and the dialog stays open.
        binding.tvDesktopOnly.setOnClickListener(view1 -> {
            if (listener != null) {
                listener.setImageWallpaper();
                dismiss();
            }
        });

        binding.tvDesktopSleepScreen.setOnClickListener(view1 -> {
            if (listener != null) {
                listener.setVideoWallpaper();
                dismiss();
            }
        });

        binding.tvImageAsVideoPreview.setOnClickListener(view1 -> {
            if (listener != null) {
                listener.setVideoAsImageWallpaper();
                dismiss();
            }
        });

        binding.ivClose.setOnClickListener(view1 -> dismiss());


    }

    /**
     * The desktop-only option calls setImageWallpaper, the sleep-screen option calls
     * setVideoWallpaper, and the image-as-video-preview option calls setVideoAsImageWallpaper.
     */
    public interface SelectPlaceWallpaperListener {
        void setVideoWallpaper();

        void setImageWallpaper();

        void setVideoAsImageWallpaper();
    }
}
