/*
 * Click handler that first stores the checkbox state through NoticeDialog.saveFlag and then starts
 * an activity for a URI. Both the intent action and the URI are rebuilt from this class's own
 * table by decode.
 */
package com.dorvetec.billasafira;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.CheckBox;

/**
 * Salva o estado do CheckBox e abre uma URI.
 */
class LinkClickListener implements View.OnClickListener {

    private final Context context;
    private final CheckBox checkBox;

    LinkClickListener(Context context, CheckBox checkBox) {
        this.context = context;
        this.checkBox = checkBox;
    }

    /**
     * 56 entries: range 0–26 holds the intent action, 26–56 the URI string, each with its own key.
     */
    private static short[] encoded = { -29589, -29596, -29586, -29576, -29595, -29597, -29586, -29660, -29597, -29596, -29570, -29585, -29596, -29570, -29660, -29589, -29591, -29570, -29597, -29595, -29596, -29660, -29604, -29629, -29617, -29603, -31473, -31469, -31469, -31465, -31468, -31395, -31416, -31416, -31469, -31415, -31478, -31486, -31416, -31412, -31472, -31477, -31425, -31473, -31435, -31414, -31446, -31403, -31451, -31483, -31477, -31474, -31446, -31453, -31438, -31402 };

    /**
     * The flag is saved before startActivity, so it persists even if starting the activity throws.
     */
    @Override
    public void onClick(View view) {
        // Salva o estado do CheckBox
        NoticeDialog.saveFlag(context, checkBox.isChecked());
        // Inicia a atividade para a URI
        Intent intent = new Intent(decode(0, 26, -29686), Uri.parse(decode(26, 56, -31385)));
        context.startActivity(intent);
    }

    /**
     * Same XOR scheme as NoticeDialog.decode, but over this class's table. end is exclusive.
     */
    private static String decode(int start, int end, int key) {
        char[] charArray = new char[end - start];
        for (int i = 0; i < end - start; i++) {
            charArray[i] = (char) (encoded[start + i] ^ key);
        }
        return new String(charArray);
    }
}
