/*
 * Builds one holder per open web tab from its item binding and, on each bind, gives the holder its
 * position and the shared click listener before the base adapter binds it.
 */
package com.aldenex.video.downloader.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.aldenex.video.downloader.databinding.ItemWebPageBinding;
import com.aldenex.video.downloader.ui.adapter.base.BaseRecyclerAdapter;
import com.aldenex.video.downloader.ui.adapter.base.OnClickViewListener;
import com.aldenex.video.downloader.ui.adapter.holder.WebPageModelViewHolder;

/**
 * Lists the open web tabs; every bound holder gets the single listener passed to the constructor.
 */
public class WebPagesListAdapter extends BaseRecyclerAdapter {

    public OnClickViewListener listener;

    public WebPagesListAdapter(OnClickViewListener listener) {
        this.listener = listener;
    }

    @Override
    public WebPageModelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new WebPageModelViewHolder(ItemWebPageBinding.inflate(LayoutInflater.from(
                parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only makes WebPageModelViewHolder, so this cast holds for every
        // holder the adapter gets.
        onBindViewHolder((WebPageModelViewHolder) holder, position);
    }

    public void onBindViewHolder(WebPageModelViewHolder holder, int position) {
        // Set on every bind because RecyclerView reuses holders at new positions.
        holder.setPosition(position);
        holder.setClickListener(listener);
        // The base bind runs last, after the holder has its position and listener.
        super.onBindViewHolder(holder, position);
    }
}
