/*
 * Builds a non-cancelable dialog entirely in code, with a title, message, checkbox and a row of
 * three buttons, and shows it only while a boolean in private shared preferences is not true.
 * showIfNeeded reads the flag, stacks the views vertically and wraps them in a scroll view inside
 * an AlertDialog. It then appends the button row and shows the dialog. The finish and link
 * listeners write the checkbox state back through saveFlag. Texts, colors, the preference file
 * name and the key all come from decode over one short table.
 */
package com.dorvetec.billasafira;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public class NoticeDialog {

    /**
     * Ranges: 0–31 button labels and colors, 31–55 the file name and key saveFlag writes, 55–79
     * the file name and key isFlagSet reads, 79–99 title and its color, 99–258 message, 258–279
     * checkbox label.
     */
    private static short[] encoded = { 5089, 5084, 5069, 5072, 3316, 3217, 3299, 3299, 3300, 3300, 3297, 9446, 9411, 9413, 9410, 8890, 8875, 8872, 8864, 8879, 8927, 8874, 8734, 8730, 4236, 4251, 4332, 4334, 4329, 4250, 4255, 7882, 7911, 7919, 7906, 7905, 7913, 7902, 7932, 7915, 7912, 7933, 6285, 6278, 6279, 6301, 6330, 6273, 6278, 6302, 6312, 6286, 6280, 6272, 6279, 4095, 4050, 4058, 4055, 4052, 4060, 4075, 4041, 4062, 4061, 4040, 6626, 6633, 6632, 6642, 6613, 6638, 6633, 6641, 6599, 6625, 6631, 6639, 6632, 4218, 4219, 4205, 4202, 4223, 4205, 4219, 4209, 4126, 4211, 4209, 4218, 4205, 5240, 5149, 5149, 5230, 5228, 5225, 5225, 2, 62, 55, 56, 61, 118, 47, 57, 35, 118, 48, 57, 36, 118, 50, 57, 33, 56, 58, 57, 55, 50, 63, 56, 49, 118, 55, 56, 50, 118, 35, 37, 63, 56, 49, 118, 59, 47, 118, 59, 57, 50, 63, 48, 63, 51, 50, 118, 55, 38, 38, 58, 63, 53, 55, 34, 63, 57, 56, 122, 118, 34, 57, 118, 49, 51, 34, 118, 63, 56, 48, 57, 36, 59, 55, 34, 63, 57, 56, 118, 55, 52, 57, 35, 34, 118, 35, 38, 50, 55, 34, 51, 37, 118, 55, 56, 50, 118, 57, 34, 62, 51, 36, 118, 59, 57, 50, 63, 48, 63, 51, 50, 118, 55, 38, 38, 58, 63, 53, 55, 34, 63, 57, 56, 37, 122, 118, 38, 58, 51, 55, 37, 51, 118, 60, 57, 63, 56, 118, 59, 47, 118, 2, 51, 58, 51, 49, 36, 55, 59, 118, 53, 62, 55, 56, 56, 51, 58, 120, 5118, 5077, 5076, 5021, 5070, 5018, 5065, 5074, 5077, 5069, 5018, 5070, 5074, 5075, 5065, 5018, 5083, 5085, 5083, 5075, 5076 };

    private static String decode(int start, int end, int key) {
        char[] charArray = new char[end - start];
        for (int i = 0; i < end - start; i++) {
            charArray[i] = (char) (encoded[start + i] ^ key);
        }
        return new String(charArray);
    }

    // Exibe o diálogo enquanto a preferência não estiver salva
    public static void showIfNeeded(Context context) {
        // When the flag is already true, nothing is built or shown.
        if (!isFlagSet(context)) {
            // Layout principal
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            // 16 dp of padding on every side, scaled to the display's density.
            layout.setPadding(dpToPixels(context, 16), dpToPixels(context, 16), dpToPixels(context, 16), dpToPixels(context, 16));

            // Título
            TextView titleTextView = createTitleView(context);
            layout.addView(titleTextView);

            // Mensagem
            TextView messageTextView = createMessageView(context);
            layout.addView(messageTextView);

            // CheckBox
            CheckBox checkBox = createCheckBox(context);
            layout.addView(checkBox);

            // Configura o diálogo
            AlertDialog dialog = createDialog(context, layout);

            // Botões
            addButtons(context, dialog, checkBox, layout);

            // addButtons runs after createDialog because the confirm listener needs the dialog.
            // The buttons still appear because they go into the same layout object the scroll view
            // already holds.
            dialog.show();
        }
    }

    // Método para ler a preferência salva
    private static boolean isFlagSet(Context context) {
        // These names come from ranges 55–66 and 66–79, while saveFlag decodes its own copies from
        // 31–42 and 42–55, so a change to one pair must be matched in the other.
        SharedPreferences preferences = context.getSharedPreferences(decode(55, 66, 4027), Context.MODE_PRIVATE);
        // Defaults to false when the key is absent, so the dialog appears on first run.
        return preferences.getBoolean(decode(66, 79, 6534), false);
    }

    // Método para criar a TextView de título
    private static TextView createTitleView(Context context) {
        TextView titleTextView = new TextView(context);
        titleTextView.setText(decode(79, 92, 4158));
        // parseColor throws IllegalArgumentException if the decoded 7-char value is not a valid
        // color string.
        titleTextView.setTextColor(Color.parseColor(decode(92, 99, 5211)));
        titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        titleTextView.setTypeface(null, Typeface.BOLD);
        titleTextView.setPadding(0, 0, 0, dpToPixels(context, 10));
        return titleTextView;
    }

    // Método para criar a TextView de mensagem
    private static TextView createMessageView(Context context) {
        TextView messageTextView = new TextView(context);
        // The message is the 159-char range 99–258.
        messageTextView.setText(decode(99, 258, 86));
        messageTextView.setTextColor(Color.BLACK);
        messageTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        messageTextView.setPadding(0, 0, 0, dpToPixels(context, 20));
        return messageTextView;
    }

    // Método para criar o CheckBox
    private static CheckBox createCheckBox(Context context) {
        CheckBox checkBox = new CheckBox(context);
        checkBox.setText(decode(258, 279, 5050));
        checkBox.setTextColor(Color.BLACK);
        return checkBox;
    }

    // Método para configurar o diálogo
    private static AlertDialog createDialog(Context context, View layout) {
        // ScrollView para permitir rolagem
        ScrollView scrollView = new ScrollView(context);
        // The scroll view lets a long message scroll when the screen is too short for the whole
        // layout.
        scrollView.addView(layout);

        // AlertDialog
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setView(scrollView)
                .setCancelable(false)
                .create();

        dialog.setOnShowListener(new ShowListener(dialog, context));
        return dialog;
    }

    // Método para adicionar os botões ao layout e configurar seus listeners
    private static void addButtons(Context context, AlertDialog dialog, CheckBox checkBox, LinearLayout layout) {
        LinearLayout buttonsLayout = new LinearLayout(context);
        buttonsLayout.setOrientation(LinearLayout.HORIZONTAL);
        // A weight sum of 3, with each of the three buttons at width 0 and weight 1, gives each
        // button a third of the row.
        buttonsLayout.setWeightSum(3);
        buttonsLayout.setPadding(0, dpToPixels(context, 10), 0, 0);

        // Botão que encerra a atividade
        Button finishButton = createButton(context, decode(0, 4, 5028), decode(4, 11, 3287));
        finishButton.setOnClickListener(new FinishClickListener(context, checkBox));

        // Botão que abre o link
        Button linkButton = createButton(context, decode(11, 15, 9388), decode(15, 22, 8857));
        linkButton.setOnClickListener(new LinkClickListener(context, checkBox));

        // Botão de confirmação
        Button confirmButton = createButton(context, decode(22, 24, 8785), decode(24, 31, 4271));
        confirmButton.setOnClickListener(new ConfirmClickListener(context, checkBox, dialog));

        buttonsLayout.addView(finishButton);
        buttonsLayout.addView(linkButton);
        buttonsLayout.addView(confirmButton);

        layout.addView(buttonsLayout);
    }

    // Método auxiliar para criar um botão personalizado
    private static Button createButton(Context context, String text, String color) {
        Button button = new Button(context);
        button.setText(text);
        button.setTextColor(Color.WHITE);

        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(dpToPixels(context, 8));
        drawable.setColor(Color.parseColor(color));
        button.setBackground(drawable);

        // Width 0 lets the weight of 1 alone decide how much of the row the button gets.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
        params.setMargins(dpToPixels(context, 5), 0, dpToPixels(context, 5), 0);
        button.setLayoutParams(params);
        button.setPadding(0, dpToPixels(context, 12), 0, dpToPixels(context, 12));

        return button;
    }

    // Método para salvar o estado do CheckBox
    static void saveFlag(Context context, boolean checked) {
        // Mode private keeps the file readable by this app only.
        SharedPreferences preferences = context.getSharedPreferences(decode(31, 42, 7822), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(decode(42, 55, 6377), checked);
        // apply updates the in-memory preferences at once and writes to disk in the background.
        editor.apply();
    }

    // Método utilitário para converter dp para pixels
    static int dpToPixels(Context context, int dp) {
        // Multiplies dp by the display density, and the cast truncates. For example, 16 dp at
        // density 2.0 gives 32 px, and 5 dp at 1.5 gives 7.5, stored as 7.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
