package com.dorvetec.billasafira;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

/**
 * Salva o estado do CheckBox e encerra a atividade.
 */
class FinishClickListener implements View.OnClickListener {

    private final Context context;
    private final CheckBox checkBox;

    FinishClickListener(Context context, CheckBox checkBox) {
        this.context = context;
        this.checkBox = checkBox;
    }

    /**
     * The checkbox state, even false, is stored first. The activity is finished only when the
     * context is an Activity; otherwise only the flag changes.
     */
    @Override
    public void onClick(View view) {
        // Salva o estado do CheckBox
        NoticeDialog.saveFlag(context, checkBox.isChecked());
        // Fecha a atividade
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }
}
