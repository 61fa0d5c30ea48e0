/*
 * Adapter for the gallery file list. Each row gets a view holder built on its own inflated
 * binding, and each bind gives the holder its position and the shared click listener before the
 * item model is bound.
 */
package com.aldenex.video.downloader.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.aldenex.video.downloader.databinding.ItemFileListInFalleryFragmentBinding;
import com.aldenex.video.downloader.ui.adapter.base.BaseRecyclerAdapter;
import com.aldenex.video.downloader.ui.adapter.base.OnClickViewListener;
import com.aldenex.video.downloader.ui.adapter.holder.FileInGalleryFragmentViewHolder;

public class FileListInGalleryFragmentAdapter extends
        BaseRecyclerAdapter {

    /**
     * Overwritten on every onCreateViewHolder, so it only holds the most recently inflated row.
     */
    public ItemFileListInFalleryFragmentBinding binding;
    public OnClickViewListener listener;

    public FileListInGalleryFragmentAdapter(OnClickViewListener listener) {
        this.listener = listener;
    }

    @Override
    public FileInGalleryFragmentViewHolder onCreateViewHolder(
                    ViewGroup parent, int viewType) {
        binding = ItemFileListInFalleryFragmentBinding.inflate(LayoutInflater.from(
                parent.getContext()), parent, false);
        // Each holder keeps the binding made for it, so rows do not depend on the shared field.
        return new FileInGalleryFragmentViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Sends the call on to the typed overload below, so the holder must be a
        // FileInGalleryFragmentViewHolder.
        onBindViewHolder((FileInGalleryFragmentViewHolder) holder, position);
    }

    public void onBindViewHolder(FileInGalleryFragmentViewHolder holder, int position) {
        // Position and listener are set before super binds the model, so bind can already use
        // them.
        holder.setPosition(position);
        holder.setClickListener(listener);
        super.onBindViewHolder(holder, position);
    }
}
