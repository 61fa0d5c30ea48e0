/*
 * Fixes the setup order for the app's dialogs: the constructor inflates the view, hands the extra
 * constructor arguments to initArg, wires the view in initUi and then installs it.
 */
package com.aldenex.video.downloader.ui.base;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

public abstract class BaseAlertDialog extends AlertDialog {


    public BaseAlertDialog(@NonNull Context context, Object... args) {
        super(context);

        View view = initBinding();

        // These hooks run inside the super constructor, before subclass field initializers run. An
        // initializer on a field that a hook sets would overwrite the hook's value.
        initArg(context, args);

        initUi(view);

        setView(view);

    }


    public abstract View initBinding();

    public abstract void initArg(Context context, Object... args);

    public abstract void initUi(View view);
}
