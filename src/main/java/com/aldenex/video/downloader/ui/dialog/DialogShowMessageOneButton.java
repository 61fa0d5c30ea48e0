/*
 * Shows a message dialog with a single button. The shorter constructors fill in defaults and all
 * go through the six-argument one. initUi hides an empty title or message, and both the button and
 * the close icon run clickOk, which notifies the listener and dismisses.
 */
package com.aldenex.video.downloader.ui.dialog;

import android.content.Context;
import android.view.View;

import com.aldenex.video.downloader.databinding.DialogShowMessageOneBtBinding;
import com.aldenex.video.downloader.ui.base.BaseAlertDialog;

public class DialogShowMessageOneButton extends BaseAlertDialog {
    public DialogShowMessageOneBtBinding binding;

    public String title = "", mess = "", textBt = "";
    public ClickListener listener;
    public int resDraw = -1;

    /**
     * Defaults to an "Ok" label and no listener, so tapping only closes the dialog.
     */
    public DialogShowMessageOneButton(Context context, String title, String mess, int resDraw) {
        this(context, title, mess, "Ok", resDraw, null);
    }


    public DialogShowMessageOneButton(Context context, String title, String mess, String textBt,
                                      ClickListener listener) {
        this(context, title, mess, textBt, -1, listener);
    }

    public DialogShowMessageOneButton(Context context, String title, String mess, String textBt, int resDraw,
                                      ClickListener listener) {
        // Base arguments go in as title, message, button text, listener and drawable. initArg
        // reads them back by these indices, with the drawable unboxed from an Integer.
        super(context, title, mess, textBt, listener, resDraw);
    }

    @Override
    public void initArg(Context mContext, Object... arr) {
        title = (String) arr[0];
        mess = (String) arr[1];
        textBt = (String) arr[2];
        listener = (ClickListener) arr[3];
        resDraw = (int) arr[4];
    }

    @Override
    public View initBinding() {
        binding = DialogShowMessageOneBtBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initUi(View view) {
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        if (title != null && !title.isEmpty()) {
            binding.tvTitleMessage.setText(title);
        } else {
            binding.tvTitleMessage.setVisibility(View.GONE);
        }

        if (mess != null && !mess.isEmpty()) {
            binding.tvBodyMessage.setText(mess);
        } else {
            binding.tvBodyMessage.setVisibility(View.GONE);
        }

        // A null or empty label keeps the button text from the layout.
        if (textBt != null && !textBt.isEmpty()) {
            binding.tvOk.setText(textBt);
        }

        binding.tvOk.setOnClickListener(view1 -> clickOk());
        binding.ivClose.setOnClickListener(view1 -> clickOk());
        // Only positive resource ids replace the icon, so the -1 default keeps the layout's image.
        if (resDraw > 0) {
            binding.ivIcDefError.setImageResource(resDraw);
        }

    }

    public void clickOk() {
        if (listener != null) {
            listener.clickOk();
        }
        dismiss();
    }


    public interface ClickListener {
        void clickOk();
    }

}
