/*
 * Base adapter that keeps its rows in one list of plain objects and tells RecyclerView about each
 * change. Subclasses create holders, and the base binds each holder to the model at its position.
 */
package com.aldenex.video.downloader.ui.adapter.base;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public abstract class BaseRecyclerAdapter extends RecyclerView.Adapter {

    /**
     * Backs getItemCount, getModel and binding. Every change method notifies RecyclerView
     * afterwards.
     */
    protected ArrayList<Object> mContent = new ArrayList<>();

    /**
     * The new list is copied, so a later clearData never empties the list passed here, and a caller
     * may rebuild its own list from getItems.
     */
    public void addAll(ArrayList<?> mContent1) {
        clearData();
        mContent = new ArrayList<>(mContent1);
        notifyDataSetChanged();
    }

    public void addAllMore(ArrayList<Object> mContent1) {
            // Stores the caller's own list without copying it. Later changes to that list appear
            // in the adapter, and clearData also empties it.
            mContent = mContent1;
            notifyDataSetChanged();
    }

    public void addData(Object data) {
        mContent.add(data);
        notifyDataSetChanged();
    }
    public void addData(Object data, int position) {
        // position must be between 0 and the current size, or add throws
        // IndexOutOfBoundsException.
        mContent.add(position, data);
        notifyItemInserted(position);
    }

    public void clearData() {
        mContent.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView never reuses a holder from one
        // position at another.
        return position;
    }


    public <T> ArrayList<T> getItems() {
        // Unchecked cast of the live list. Changes made to the result change the adapter's data
        // without any notification.
        return (ArrayList<T>) mContent;
    }

    public Object getModel(int pos){
        return mContent.get(pos);
    }

    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.bind(mContent.get(position));
    }

    @Override
    public int getItemCount() {
        return mContent.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids follow positions, so an item's id changes after an insert at an earlier position.
        return position;
    }
}
