/*
 * Two-step rating dialog. After show, the stars start at zero and confirm is disabled. A rating
 * above 3 turns off the rate prompt, asks the listener to open the store and closes the dialog. A
 * rating of 3 or less first swaps the rating block for a report block, and a second confirm posts
 * the rating and comment through sendData. sendData is static and needs only a Context; on a
 * "success" reply it also turns the rate prompt off.
 */
package com.aldenex.video.downloader.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.aldenex.video.downloader.R;
import com.aldenex.video.downloader.api.download.ApiHelperDownloadFile;
import com.aldenex.video.downloader.databinding.DialogRateAppBinding;
import com.aldenex.video.downloader.ui.base.BaseAlertDialog;
import com.aldenex.video.downloader.utils.IP_Utils;
import com.aldenex.video.downloader.utils.LogApp;
import com.aldenex.video.downloader.utils.SettingsApp;
import com.willy.ratingbar.BaseRatingBar;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public class DialogRateApp extends BaseAlertDialog implements View.OnClickListener {

    public DialogRateAppListener listener;
    public DialogRateAppBinding binding;

    public Context context;


    public int ic_rate_state;
    public int ic_rate_state1;
    public int ic_rate_state4;
    public int ic_rate_state5;


    public DialogRateApp(@NonNull Context context, DialogRateAppListener listener) {
        super(context, listener);

    }

    @Override
    public void initArg(Context context, Object... args) {
        this.context = context;

        listener = (DialogRateAppListener) args[0];
    }


    @Override
    public View initBinding() {
        binding = DialogRateAppBinding.inflate(getLayoutInflater());

        return binding.getRoot();
    }

    @Override
    public void initUi(View view) {

        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        ic_rate_state = R.drawable.ic_rate_state;
        ic_rate_state1 = R.drawable.ic_rate_state1;
        ic_rate_state4 = R.drawable.ic_rate_state4;
        ic_rate_state5 = R.drawable.ic_rate_state5;

        binding.ratingBar.setRating(0f);

        binding.ivClose.setOnClickListener(this);
        binding.tvConfirm.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {

        int id = v.getId();

        if (id == R.id.iv_close) {
            this.dismiss();
        } else if (id == R.id.tv_confirm) {
            // Example: with 2 stars, the first confirm shows the report block and the second sends
            // rate 2. A fractional 3.5 counts as above 3.
            float ratingValue = binding.ratingBar.getRating();
            if (ratingValue > 3) {
                // With no listener, a rating above 3 does nothing and the dialog stays open.
                if (listener != null) {

                    SettingsApp.getInstance().setShowRate(false);

                    listener.openMarket();

                    this.dismiss();

                }
            } else if (binding.reportRateBlock.getVisibility() == View.VISIBLE) {
                sendDataRate((int) ratingValue);
                this.dismiss();

            } else {
                binding.reportRateBlock.setVisibility(View.VISIBLE);
                binding.rateBlock.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void show() {
        super.show();


        // Set after super.show. The setRating(0) that follows fires it, which selects the default
        // image and disables confirm.
        binding.ratingBar.setOnRatingChangeListener((BaseRatingBar ratingBar, float rating, boolean fromUser) -> {

            // After the first change, the bar will not go below one star.
            ratingBar.setMinimumStars(1f);
            binding.tvConfirm.setEnabled(true);
            // 1 to 3 stars, and any fraction below 4, share one image; only exact 4 and 5 get
            // their own images.
            if (rating < 4 && rating > 0) {
                binding.ivProgressState.setImageResource(ic_rate_state1);
            }
            else if (rating == 4) {
                binding.ivProgressState.setImageResource(ic_rate_state4);
            }
            else if (rating == 5) {
                binding.ivProgressState.setImageResource(ic_rate_state5);
            } else {
                binding.ivProgressState.setImageResource(ic_rate_state);
                binding.tvConfirm.setEnabled(false);
            }
        });

        binding.ratingBar.setRating(0f);
    }


    public final void sendDataRate(int rateNumber) {

        String comment = binding.etCommentRate.getText().toString().trim();
        // Uses the comment field's context to create the request queue.
        sendData(binding.etCommentRate.getContext(), comment, rateNumber);
    }

    /**
     * Posts a comment with its rating to the feedback form; feedback without stars sends 0.
     */
    public static void sendData(Context context, String comment, int rateNumber) {
        String url = ApiHelperDownloadFile.localUrl("https://script.google.com/macros/s/YOUR_SCRIPT_ID/exec");

        StringRequest sr = new StringRequest(Request.Method.POST,url,
                response -> {
                    LogApp.logD("StringRequest", "rateDialog: " + response.toString());
                    // Only a case-insensitive "success" reply turns the rate prompt off; any other
                    // reply and any error is just logged.
                    if (!response.isEmpty() && response.equalsIgnoreCase("success")) {
                        SettingsApp.getInstance().setShowRate(false);
                    }
                },
                error -> LogApp.logD("StringRequest", "rateDialog: " + error.getMessage())){
            @Override
            public Map getParams() {
                // The time is formatted as hour:minute:second followed by day.month.year, using
                // the default time zone.
                String currentDate = new SimpleDateFormat("HH:mm:ss dd.MM.yyyy").format(Calendar.getInstance().getTime());

                Map params = new HashMap();
                params.put("action", "addData");
                params.put("app", "Universal");
                params.put("comment", comment);
                params.put("device_info",  IP_Utils.getDeviceName());
                // The rate is sent as text, for example "2".
                params.put("rate", "" + rateNumber);
                params.put("date", currentDate);

                return params;
            }
        };
        // Failures while setting up the request are printed and otherwise ignored, and the user
        // sees no message.
        try {
            // Each attempt times out after 10 seconds, with Volley's default retry count and
            // backoff.
            sr.setRetryPolicy(new DefaultRetryPolicy(
                    10000,
                    DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            // A new request queue is created for each send, and stopped once its request is done.
            RequestQueue queue = Volley.newRequestQueue(context);
            queue.addRequestFinishedListener(request -> queue.stop());
            queue.add(sr);
        }catch (Exception e){
            e.printStackTrace();
        }
    }



    public interface DialogRateAppListener {
        void openMarket();
    }
}
