package com.aldenex.video.downloader.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.aldenex.video.downloader.AppTest;
import com.aldenex.video.downloader.R;

import org.junit.Test;

public class MainActivityTest extends AppTest {

    @Test
    public void launcherShowsHomeWithLinkFieldAndDownload() {
        MainActivity activity = launch();

        assertTrue(activity.findViewById(R.id.et_paste_a_link).isShown());
        assertTrue(activity.findViewById(R.id.btDownload).isShown());
        assertFalse(activity.findViewById(R.id.btDownload).isEnabled());
    }

    @Test
    public void sharedLinkLandsInHomeField() {
        String link = "https://x.com/someone/status/video1";
        MainActivity activity = launch(new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, link));

        assertEquals(link, ((EditText) activity.findViewById(R.id.et_paste_a_link)).getText().toString());
        assertTrue(activity.findViewById(R.id.btDownload).isEnabled());
    }
}
