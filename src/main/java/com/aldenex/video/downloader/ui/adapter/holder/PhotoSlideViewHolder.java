/*
 * Binds one slide photo with a selection toggle and reports each toggle through the inherited
 * mClickListener.
 */
package com.aldenex.video.downloader.ui.adapter.holder;

import androidx.annotation.Keep;

import com.aldenex.video.downloader.R;
import com.aldenex.video.downloader.api.sss.models.db.slide.ItemSlideModel;
import com.aldenex.video.downloader.databinding.ItemPhotoSlideBinding;
import com.aldenex.video.downloader.ui.adapter.base.BaseViewHolder;
import com.aldenex.video.downloader.utils.ImageUtils;

@Keep
public class PhotoSlideViewHolder extends BaseViewHolder {

    private ItemSlideModel model;

    private ItemPhotoSlideBinding binding;

    @Override
    public void bind(Object o) {
        bind((ItemSlideModel) o);
    }

    public PhotoSlideViewHolder(ItemPhotoSlideBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(ItemSlideModel model) {
        this.model = model;

        // The icon follows the model's isSelect as it stands at each bind.
        binding.rbSelect.setImageResource(model.isSelect ? R.drawable.ic_selected : R.drawable.ic_no_selected);

        ImageUtils.showImagePlaceholderFill(binding.ivPreviewImagePhoto, model.url);

        // isSelect flips only when a listener is set, so without one a tap changes nothing. The
        // icon is not redrawn here and updates only when the row is bound again.
        binding.rbSelect.setOnClickListener(view -> {
            if (mClickListener != null) {
                model.isSelect = !model.isSelect;
                mClickListener.openModel(model);
            }
        });
    }

    /**
     * Replaces the binding used by later bind calls; the row's root view stays the one passed to
     * the constructor.
     */
    public void setBinding(ItemPhotoSlideBinding binding) {
        this.binding = binding;
    }

}
