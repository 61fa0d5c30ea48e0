/*
 * Checks the answers the app shows for links submitted on Home other than a media list, against
 * the local backend. Every error case goes through error(), which submits a link, waits for a
 * newly shown one-button message dialog, reads its first two texts and dismisses it, so the next
 * case starts with no dialog open. The new-app case instead waits for a NewAppDialog and follows
 * its button to the activity it starts.
 */
package com.aldenex.video.downloader.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.aldenex.video.downloader.AppTest;
import com.aldenex.video.downloader.R;
import com.aldenex.video.downloader.ui.activity.MainActivity;
import com.aldenex.video.downloader.ui.dialog.DialogShowMessageOneButton;
import com.aldenex.video.downloader.ui.dialog.NewAppDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * The answers other than a media list: each service's error for an unknown link and for a server
 * error, no network, and a new app to install.
 */
public class ApiHelperTest extends AppTest {

    @Test
    public void unknownLinkAndServerErrorGiveTheServiceError() throws Exception {
        backend();
        MainActivity activity = launch();
        // Each row pairs a link prefix with the service name the error text should name; Instagram
        // links are reported under Facebook.
        String[][] services = {
                {"https://x.com/someone/status/", "Twitter"},
                {"https://www.tiktok.com/@someone/video/", "TikTok"},
                {"https://www.facebook.com/watch/?v=", "Facebook"},
                {"https://www.instagram.com/p/", "Facebook"},
                {"https://likee.video/@someone/video/", "Likee"},
                {"https://www.snackvideo.com/@someone/video/", "SnackVideo"}};
        for (String[] service : services) {
            String notValid = activity.getString(R.string.seems_link_not_valid, service[1]);
            assertEquals(List.of(activity.getString(R.string.seems_like_we_not_download), notValid),
                    error(activity, service[0] + "nothing1"));
            // Twitter hands a server error on as an empty answer.
            assertEquals(service[1].equals("Twitter")
                            ? activity.getString(R.string.sorry_your_video_is_unavailable) : notValid,
                    error(activity, service[0] + "error500").get(1));
        }
    }

    @Test
    public void noNetworkGivesTheNoNetworkMessage() {
        MainActivity activity = launch();
        // With no active network the app reports the missing connection on its own, so this test
        // does not start the backend.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);

        assertEquals(List.of(activity.getString(R.string.network_error), activity.getString(R.string.check_internet)),
                error(activity, "https://x.com/someone/status/video1"));
    }

    @Test
    public void newAppAnswerOffersTheNewApp() throws Exception {
        backend();
        MainActivity activity = launch();

        // The newapp1 suffix asks the backend for the new-app answer instead of a media list.
        submitOnHome(activity, "https://likee.video/@someone/video/newapp1");
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof NewAppDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("A newer app is needed for newapp1"));
        dialog.findViewById(R.id.btOpenApp).performClick();
        // getNextStartedActivity returns the first activity started since launch, or null if the
        // button started none, which then fails on getAction.
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.newapp", open.getDataString());
    }

    /**
     * Submits the link on Home and returns the title and message of the error it brings.
     */
    private static List<String> error(MainActivity activity, String link) {
        // The dialog on screen before submitting is remembered so the wait is not met by a message
        // left from the previous link in the loop.
        Dialog before = ShadowDialog.getLatestDialog();
        submitOnHome(activity, link);
        // Both checks are needed: the type selects the message dialog, and the identity check
        // requires one shown after this submission.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof DialogShowMessageOneButton
                && ShadowDialog.getLatestDialog() != before);
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<String> texts = texts(dialog.getWindow().getDecorView());
        // Dismissing here leaves the next submission's dialog as the only one showing.
        dialog.dismiss();
        // Only the first two texts, title then message in the tree order texts() reads them, are
        // kept and any button label after them is dropped; a dialog with fewer than two texts
        // makes subList throw.
        return texts.subList(0, 2);
    }
}
