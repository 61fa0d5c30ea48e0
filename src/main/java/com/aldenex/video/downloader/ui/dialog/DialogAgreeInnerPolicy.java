/*
 * Consent dialog. A custom checkbox toggles isSelect and enables the Agree button, the label
 * beside it opens the privacy policy link, and Cancel and Agree report false or true to the
 * listener. Neither button dismisses the dialog, so the listener decides what happens next.
 */
package com.aldenex.video.downloader.ui.dialog;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;

import com.aldenex.video.downloader.R;
import com.aldenex.video.downloader.databinding.DialogShowAgreeInnerPolicyBinding;
import com.aldenex.video.downloader.ui.base.BaseAlertDialog;
import com.aldenex.video.downloader.utils.SendAnalytic;

import java.util.Date;

public class DialogAgreeInnerPolicy extends BaseAlertDialog {



    public DialogAgreeInnerPolicyListener listener;
    public DialogShowAgreeInnerPolicyBinding binding;
    public boolean isSelect = false;


    public int ic_no_selected;
    public int ic_selected;

    public DialogAgreeInnerPolicy(@NonNull Context context, DialogAgreeInnerPolicyListener listener) {
        super(context, listener);

    }


    @Override
    public void initArg(Context context, Object... args) {
        // The listener is the single vararg passed by the constructor. It is set during the super
        // constructor, before initUi wires the buttons.
        listener = (DialogAgreeInnerPolicyListener) args[0];

    }


    @Override
    public View initBinding() {
        binding = DialogShowAgreeInnerPolicyBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initUi(View view) {
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        ic_no_selected = R.drawable.ic_no_selected;
        ic_selected = R.drawable.ic_selected;

        binding.cbSelectOk.setOnClickListener((View v) -> clickOkSelect());

        binding.tvSelectOk.setOnClickListener((View v) -> clickShowPolicy());

        binding.btCancel.setOnClickListener((View v) -> clickCancel());

        binding.btAgree.setOnClickListener((View v) -> clickOk());


    }


    public void clickOkSelect() {
        // Each tap flips the state, and the Agree button and the checkbox icon are both set from
        // it.
        isSelect = !isSelect;
        binding.btAgree.setEnabled(isSelect);
        binding.cbSelectOk.setImageResource(isSelect ? ic_selected : ic_no_selected );
    }


    public void clickShowPolicy() {
        openPrivacyPolicy();
    }


    public void clickCancel() {

        if (listener != null) {
            listener.clickOk(false);
        }
    }


    public void clickOk() {

        if (listener != null) {
            listener.clickOk(true);

        }
    }

    private void openPrivacyPolicy() {


        // Logs the event with the current time in whole seconds, obtained by dividing milliseconds
        // by 1000.
        SendAnalytic.sendAnalytics("settings_privacy", "settings_privacy", String.valueOf(new Date().getTime() / 1000));

        // If no app can open the link, ActivityNotFoundException is caught and the tap has no
        // visible effect.
        try {
            String url = getContext().getString(R.string.link_policy);
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            getContext().startActivity(i);
        } catch (ActivityNotFoundException ignored) {

        }
    }



    public interface DialogAgreeInnerPolicyListener {
        void clickOk(boolean isSelect);
    }
}
