/*
 * Free-text feedback dialog. A text watcher enables the confirm button only once more than two
 * characters are typed. Confirm passes the trimmed text to the listener and closes the dialog. The
 * close icon dismisses without calling the listener.
 */
package com.aldenex.video.downloader.ui.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;

import com.aldenex.video.downloader.R;
import com.aldenex.video.downloader.databinding.DialogFeedbackAppBinding;
import com.aldenex.video.downloader.ui.base.BaseAlertDialog;

public class DialogFeedbackApp extends BaseAlertDialog {

    public DialogFeedbackAppListener listener;
    public DialogFeedbackAppBinding binding;

    public Context context;

    public DialogFeedbackApp(@NonNull Context context, DialogFeedbackAppListener listener) {
        super(context, listener);
    }

    @Override
    public void initArg(Context context, Object... args) {
        this.context = context;

        // The listener is the constructor's single vararg, set while the super constructor runs.
        listener = (DialogFeedbackAppListener) args[0];
    }

    @Override
    public View initBinding() {
        binding = DialogFeedbackAppBinding.inflate(getLayoutInflater());

        return binding.getRoot();
    }

    @Override
    public void initUi(View view) {
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);





        binding.etCommentRate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Counts untrimmed characters, so three spaces enable confirm yet send an empty
                // string after the trim.
                if (s != null && s.length() > 2){
                    binding.tvConfirm.setBackgroundResource(R.drawable.bg_bt_gradient_pink_r12);
                    binding.tvConfirm.setEnabled(true);
                } else {
                    binding.tvConfirm.setBackgroundResource(R.drawable.bg_bt_gradient_pink_r12_disable);
                    binding.tvConfirm.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.ivClose.setOnClickListener(v -> dismiss());

        binding.tvConfirm.setOnClickListener(v ->  {
            if (listener != null){
                listener.sendFeedBack(binding.etCommentRate.getText().toString().trim());

            }
            // Dismisses even when no listener was given.
            dismiss();
        });
    }


    public interface DialogFeedbackAppListener {
        void sendFeedBack(String comment);
    }

}
