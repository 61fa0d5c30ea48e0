/*
 * Holder base that keeps the row view, the click listener and the row position, all set by the
 * adapter before bind runs.
 */
package com.aldenex.video.downloader.ui.adapter.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/*
BaseViewHolder
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    protected View view;
    protected OnClickViewListener mClickListener;
    /**
     * Holds whatever setPosition was last given and does not follow later moves of the row.
     */
    protected int mPosition;

    public BaseViewHolder(View v) {
        super(v);
        this.view = v;
    }

    public void setPosition(int position) {
        mPosition = position;
    }

    public abstract void bind(Object object);

    /**
     * Does nothing by default; subclasses may override it.
     */
    public void setListObjects(List<Object> listObjects) {
    }

    public void setClickListener(OnClickViewListener clickListener) {
        mClickListener = clickListener;
    }

}
