/*
 * Shows a confirmation dialog for removing a gallery item. Close and cancel just dismiss it, while
 * the OK button runs the caller's RemoveListener and then dismisses. The model is stored but never
 * read here.
 */
package com.aldenex.video.downloader.ui.dialog;

import android.content.Context;
import android.view.View;

import com.aldenex.video.downloader.R;
import com.aldenex.video.downloader.databinding.DialogRemoveModelBinding;
import com.aldenex.video.downloader.db.model.FileInGalleryModel;
import com.aldenex.video.downloader.ui.base.BaseAlertDialog;

public class DialogRemoveModel extends BaseAlertDialog implements View.OnClickListener {
    public DialogRemoveModelBinding binding;
    public FileInGalleryModel model;
    public RemoveListener listener;

    /**
     * The base class receives the listener first and then the model, and initArg casts them back
     * by position, so this order and the indices there must change together.
     */
    public DialogRemoveModel(Context context, FileInGalleryModel model, RemoveListener listener) {
        super(context, listener, model);
    }

    @Override
    public void initArg(Context mContext, Object... arr) {
        listener = (RemoveListener) arr[0];
        model = (FileInGalleryModel) arr[1];
    }

    @Override
    public View initBinding() {
        binding = DialogRemoveModelBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initUi(View view) {
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        binding.ivClose.setOnClickListener(this);
        binding.tvCancel.setOnClickListener(this);
        binding.tvOk.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Close and cancel fall through to the shared dismiss below. An unknown view id returns
        // early and leaves the dialog open.
        switch (v.getId()) {
            case R.id.iv_close:
            case R.id.tv_cancel:
                break;
            case R.id.tv_ok:
                if (listener != null) {
                    listener.remove();
                }
                break;
            default:
                return;
        }
        dismiss();
    }

    public interface RemoveListener {
        void remove();
    }

}
