/*
 * Shows a title and icon from a NewAppModel with buttons to open its link or quit; since cancel
 * and dismiss do nothing, clickBt is the only way out. initUi reads both fields, so initArg and
 * initBinding must have run before it.
 */
package com.aldenex.video.downloader.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.annotation.Keep;

import com.aldenex.video.downloader.R;
import com.aldenex.video.downloader.api.sss.models.trend.NewAppModel;
import com.aldenex.video.downloader.databinding.DialogNewAppBinding;
import com.aldenex.video.downloader.ui.base.BaseAlertDialog;
import com.aldenex.video.downloader.utils.ImageUtils;

@Keep
public class NewAppDialog extends BaseAlertDialog {
    private NewAppModel new_app;
    private DialogNewAppBinding binding;

    public NewAppDialog(Context context, NewAppModel new_app) {
        super(context, new_app);
    }

    @Override
    public void initArg(Context context, Object... args) {
        // Takes the model from args[0]; any other type there throws ClassCastException.
        this.new_app = (NewAppModel) args[0];
    }

    @Override
    public View initBinding() {
        binding = DialogNewAppBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initUi(View v) {
        binding.itemTitle.setText(new_app.new_app_text);
        ImageUtils.showImagePlaceholder(binding.itemView, new_app.new_app_icon);

        // Both buttons share clickBt, which switches on the clicked view's id.
        binding.btCancel.setOnClickListener(v1 -> {
            clickBt(v1);
        });
        binding.btOpenApp.setOnClickListener(v1 -> {
            clickBt(v1);
        });
    }

    // The dialog cannot be cancelled or dismissed
    @Override
    public void cancel() {

    }

    @Override
    public void dismiss() {

    }


    public void clickBt(View v) {
        switch (v.getId()) {
            case R.id.btOpenApp:
                String strlink = new_app.new_app_link == null ? "" : new_app.new_app_link;

                if (!strlink.startsWith("http://") && !strlink.startsWith("https://")) {
                    strlink = "http://" + strlink;
                }

                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(strlink));
                // Starts the viewer from the title view's context and leaves the dialog showing.
                binding.itemTitle.getContext().startActivity(intent);
                break;
            // Cancel and close end the whole process, not just the dialog. Any id without a case
            // here does nothing.
            case R.id.bt_cancel:
            case R.id.ivClose:
                System.exit(0);
                break;
        }
    }
}
