/*
 * Progress dialog whose message line can be hidden; the one-argument constructor keeps it shown.
 * Only the close button ends the dialog, because cancel is overridden to do nothing.
 */
package com.aldenex.video.downloader.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.aldenex.video.downloader.databinding.DialogProgressbarBinding;
import com.aldenex.video.downloader.ui.base.BaseAlertDialog;

public class DialogProgressBar extends BaseAlertDialog {


    public DialogProgressbarBinding binding;




    public boolean showText;


    public DialogProgressBar(@NonNull Context context) {
        this(context, true);
    }

    public DialogProgressBar(@NonNull Context context, boolean showText) {
        super(context, showText);
    }

    @Override
    public void initArg(Context context, Object... args) {
        if (args != null) {

            // Here args holds the constructor's boolean, and it is set before initUi reads
            // showText.
            showText = (boolean) args[0];

        }
    }

    @Override
    public View initBinding() {
        binding = DialogProgressbarBinding.inflate(getLayoutInflater());

        return binding.getRoot();
    }

    @Override
    public void initUi(View view) {
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        // Hiding the message also clears its text.
        if (!showText) {
            binding.tvMessage.setVisibility(View.GONE);
            binding.tvMessage.setText("");
        }

        binding.close.setOnClickListener((View v) -> {
            dismiss();
        });
    }



    /**
     * Empty, so back presses and other cancel requests leave the dialog open; dismiss still closes
     * it.
     */
    @Override
    public void cancel() {
    }


}
