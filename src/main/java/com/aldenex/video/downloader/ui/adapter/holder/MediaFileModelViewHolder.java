/*
 * Shows one device media item as a row with its title and an icon chosen by this holder's type,
 * and reports taps on the row to the listener given to setSelectListener. setType must be called
 * before bind because bind reads type right away, while the tap lambda reads listener only when
 * the row is tapped.
 */
package com.aldenex.video.downloader.ui.adapter.holder;

import androidx.annotation.Keep;

import com.aldenex.video.downloader.R;
import com.aldenex.video.downloader.databinding.ItemSelectMediaFromDeviceBinding;
import com.aldenex.video.downloader.ui.adapter.base.BaseViewHolder;
import com.aldenex.video.downloader.ui.adapter.base.SelectMediaDataModelListener;
import com.aldenex.video.downloader.utils.SelectMedia;

@Keep
public class MediaFileModelViewHolder extends BaseViewHolder {

    /**
     * Stays -1 until setType runs; any value other than 0 or 1, including -1, shows the picture
     * icon.
     */
    private int type = -1;

    private ItemSelectMediaFromDeviceBinding binding;

    private SelectMediaDataModelListener listener;

    @Override
    public void bind(Object o) {
        bind((SelectMedia.MediaDataModel) o);
    }

    public MediaFileModelViewHolder(ItemSelectMediaFromDeviceBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(SelectMedia.MediaDataModel model) {
        // The lambda captures this bind's model and checks listener at tap time, so a listener set
        // after bind still receives taps.
        binding.mainView.setOnClickListener(v -> {
            if (listener != null){
                listener.selectModel(model);
            }
        });

        binding.tvTitle.setText(model.getTitle());

        if (this.type == 0){
            binding.ivIcSelectVideo.setImageResource(R.drawable.ic_download_video_file);
        } else if (this.type == 1){
            binding.ivIcSelectVideo.setImageResource(R.drawable.ic_download_audio_file);
        } else {
            binding.ivIcSelectVideo.setImageResource(R.drawable.ic_download_picture_file);
        }
    }

    public void setSelectListener(SelectMediaDataModelListener listener) {
        this.listener = listener;
    }

    public void setType(int type) {
        this.type = type;
    }
}
