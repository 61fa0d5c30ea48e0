/*
 * Routes a pasted link to the helper for the service it matches, after first checking for a
 * network connection. The listener given at construction is passed to whichever helper is built,
 * so every answer for the link comes back through it. A tag naming the matched service is then
 * sent to analytics.
 */
package com.aldenex.video.downloader.api;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.aldenex.video.downloader.R;
import com.aldenex.video.downloader.api.Sk.ApiHelperSk;
import com.aldenex.video.downloader.api.fb.ApiHelperFb;
import com.aldenex.video.downloader.api.lk.ApiHelperLk;
import com.aldenex.video.downloader.api.sss.ApiHelperSss;
import com.aldenex.video.downloader.api.twitter.ApiHelperTwitter;
import com.aldenex.video.downloader.ui.dialog.DialogShowMessageOneButton;
import com.aldenex.video.downloader.utils.InternetUtil;
import com.aldenex.video.downloader.utils.LinkUtils;
import com.aldenex.video.downloader.utils.SendAnalytic;

public class ApiHelper {

    private ApiAnswerRequestListener requestListener;
    private AlertDialog dialog;

    public ApiHelper(ApiAnswerRequestListener requestListener) {
        this.requestListener = requestListener;
    }

    public void getDataLink(String link, FragmentActivity mActivity) {
        try {
            // The dialog appears only while the activity is still alive. When offline but
            // finishing, nothing is shown and the lookup carries on. Any exception from the check
            // is printed and the lookup also proceeds.
            if ((!InternetUtil.isNetwork(mActivity)) && (!mActivity.isFinishing())) {
                dialog = new DialogShowMessageOneButton(mActivity, mActivity.getString(R.string.network_error),
                        mActivity.getString(R.string.check_internet), R.drawable.ic_network_error);
                dialog.show();
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // Stays empty when no pattern matches, so analytics gets an empty service tag and no
        // request is started. The checks run in order and the first match wins. Facebook and
        // Instagram links share the same helper class.
        String serv = "";
        if (LinkUtils.isMatchesTw(link)) {
            new ApiHelperTwitter(requestListener).getInfoAboutLink(link);
            serv = "twitter";
        } else if (LinkUtils.isMatchesTt(link)) {
            new ApiHelperSss(requestListener).getVideoInfo(link);
            serv = "tiktok";
        } else if (LinkUtils.isMatchesFb(link)) {
            new ApiHelperFb(requestListener).getInfoAboutLink(link);
            serv = "facebook";
        } else if (LinkUtils.isMatchesInst(link)) {
            new ApiHelperFb(requestListener).getInfoAboutLink(link);
            serv = "instagram";
        } else if (LinkUtils.isMatchesLk(link)) {
            new ApiHelperLk(requestListener).getVideoInfo(link);
            serv = "likee";
        } else if (LinkUtils.isMatchesSk(link)) {
            new ApiHelperSk(requestListener).getVideoInfo(link);
            serv = "snack";
        }
        SendAnalytic.sendAnalytics("link_submit_supported", "serviceId", serv);
    }
}
