/*
 * Progress dialog driven by setProgress. Values from 1 to 99 show the bar and a percent label, and
 * 100 or more switch to a completed view that dismisses itself after 1.5 seconds. Zero or negative
 * values hide both views. Cancel and OK notify the listener and then dismiss; cancel() is empty,
 * so back does not close the dialog.
 */
package com.aldenex.video.downloader.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.aldenex.video.downloader.databinding.DialogProgressbarValueBinding;
import com.aldenex.video.downloader.ui.base.BaseAlertDialog;
import com.aldenex.video.downloader.utils.LogApp;

public class DialogProgressBarProcess extends BaseAlertDialog {

    public DialogProgressbarValueBinding binding;
    public ClickListener listener;

    public DialogProgressBarProcess(@NonNull Context context, ClickListener listener) {
        super(context, listener);
    }

    @Override
    public void initArg(Context context, Object... args) {
        if (args != null) {

            listener = (ClickListener) args[0];

        }
    }

    @Override
    public View initBinding() {
        binding = DialogProgressbarValueBinding.inflate(getLayoutInflater());

        return binding.getRoot();
    }

    @Override
    public void initUi(View view) {
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);


        binding.tvCancel.setOnClickListener(v -> {
            if (listener != null) listener.clickCancel();
            dismiss();
        });

        binding.tvOkDownloadComplete.setOnClickListener(v -> {
            if (listener != null) listener.clickOk();
            dismiss();
        });
    }


    public void setProgress(long percent) {

        LogApp.logD("Progress", "   ==============   " + percent);

        // Both views are hidden first, so at most one is visible after each call.
        binding.viewProgressProcess.setVisibility(View.GONE);

        binding.viewDownloadCompleted.setVisibility(View.GONE);

        if (percent > 0) {
            if (percent >= 100) {

                binding.viewDownloadCompleted.setVisibility(View.VISIBLE);

                // Each call with 100 or more posts another delayed dismiss.
                binding.viewDownloadCompleted.postDelayed(this::dismiss, 1500);

            }
            else {
                binding.viewProgressProcess.setVisibility(View.VISIBLE);
                try {
                    binding.progressBar2.setProgress(percent);
                }catch (Exception e){
                    e.printStackTrace();
                    // If setting the value throws, it is divided by 100 and set again, so 5000
                    // becomes 50. The label then shows the divided value.
                    percent = percent / 100 ;
                    binding.progressBar2.setProgress(percent);
                }
                binding.progressBar2.setText(percent + "%");
            }
        }
    }


    @Override
    public void cancel() {
    }


    public boolean isCompleted (){
        // True only after a call to setProgress with 100 or more.
        return binding.viewDownloadCompleted.getVisibility() == View.VISIBLE;
    }


    public interface ClickListener {
        void clickCancel();

        void clickOk();
    }
}
