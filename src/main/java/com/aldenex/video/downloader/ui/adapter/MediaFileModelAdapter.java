package com.aldenex.video.downloader.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.aldenex.video.downloader.databinding.ItemSelectMediaFromDeviceBinding;
import com.aldenex.video.downloader.ui.adapter.base.BaseRecyclerAdapter;
import com.aldenex.video.downloader.ui.adapter.base.SelectMediaDataModelListener;
import com.aldenex.video.downloader.ui.adapter.holder.MediaFileModelViewHolder;

/**
 * Lists media files found on the device; type (0 video, 1 audio, else picture) and the listener go
 * to every bound holder.
 */
public class MediaFileModelAdapter extends BaseRecyclerAdapter {

    public int type;
    public SelectMediaDataModelListener listener;

    public MediaFileModelAdapter(int type, SelectMediaDataModelListener listener) {
        this.type = type;
        this.listener = listener;
    }

    @Override
    public MediaFileModelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MediaFileModelViewHolder(ItemSelectMediaFromDeviceBinding.inflate(LayoutInflater.from(
                parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder((MediaFileModelViewHolder) holder, position);
    }

    public void onBindViewHolder(MediaFileModelViewHolder holder, int position) {
        // The type is set before super calls bind(), which picks the icon from it.
        holder.setType(type);
        holder.setSelectListener(listener);
        super.onBindViewHolder(holder, position);
    }
}
