/*
 * Builds one holder per slide image from its item binding and, on each bind, gives the holder its
 * position and the shared click listener before the base adapter binds it.
 */
package com.aldenex.video.downloader.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.aldenex.video.downloader.databinding.ItemPhotoSlideBinding;
import com.aldenex.video.downloader.ui.adapter.base.BaseRecyclerAdapter;
import com.aldenex.video.downloader.ui.adapter.base.OnClickViewListener;
import com.aldenex.video.downloader.ui.adapter.holder.PhotoSlideViewHolder;

/**
 * Lists the images of a slide; every bound holder gets the single listener passed to the
 * constructor.
 */
public class PhotoSlideListAdapter extends BaseRecyclerAdapter {

    public OnClickViewListener listener;

    public PhotoSlideListAdapter(OnClickViewListener listener) {
        this.listener = listener;
    }

    @Override
    public PhotoSlideViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PhotoSlideViewHolder(ItemPhotoSlideBinding.inflate(LayoutInflater.from(
                parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only makes PhotoSlideViewHolder, so this cast holds for every holder
        // the adapter gets.
        onBindViewHolder((PhotoSlideViewHolder) holder, position);
    }

    public void onBindViewHolder(PhotoSlideViewHolder holder, int position) {
        // Set on every bind because RecyclerView reuses holders at new positions.
        holder.setPosition(position);
        holder.setClickListener(listener);
        // The base bind runs last, after the holder has its position and listener.
        super.onBindViewHolder(holder, position);
    }
}
