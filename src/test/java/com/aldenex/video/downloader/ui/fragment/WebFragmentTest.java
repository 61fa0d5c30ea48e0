/*
 * Tests the in-app browser tab: addresses and search text, back navigation, the pages list, and
 * finding and downloading media on pages served over https by a local server. httpsBackend starts
 * that server once per run and keeps its base address. loadPage replays through the shadow's
 * clients the start, progress and finish that a WebView would report, and submit and click advance
 * the main looper after input. Downloads from the https server run with a socket factory that
 * trusts its certificate, and the previous factory is restored afterwards.
 */
package com.aldenex.video.downloader.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.aldenex.video.downloader.AppTest;
import com.aldenex.video.downloader.R;
import com.aldenex.video.downloader.db.DbHelper;
import com.aldenex.video.downloader.ui.activity.MainActivity;
import com.aldenex.video.downloader.utils.SettingsApp;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.Test;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.security.KeyStore;
import java.security.cert.CertificateFactory;
import java.time.Duration;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

public class WebFragmentTest extends AppTest {

    /**
     * Base https address of the server, set on the first call and reused by every later test in
     * the same JVM.
     */
    private static String https;

    /**
     * Starts the backend replacement with its https pages once per run; yt-dlp trusts its
     * certificate through the youtubedl.cafile setting.
     */
    static String httpsBackend() throws Exception {
        if (https == null) {
            // Port 0 for both listeners is passed to the script, and its error output is
            // discarded.
            Process server = new ProcessBuilder("python3", "stubs/backend/server.py", "--port", "0",
                    "--https-port", "0").redirectError(ProcessBuilder.Redirect.DISCARD).start();
            BufferedReader out = new BufferedReader(new InputStreamReader(server.getInputStream()));
            // The first output line is skipped and the second is split on spaces. Field 1 becomes
            // the https base address, and field 2 with its cert= prefix removed becomes the
            // certificate path; for a field cert=/tmp/c.pem that gives /tmp/c.pem.
            out.readLine();
            String[] line = out.readLine().split(" ");
            // The certificate path is stored in the youtubedl.cafile system property, which
            // completeTrustedDownloads also reads to build its socket factory.
            System.setProperty("youtubedl.cafile", line[2].substring("cert=".length()));
            https = line[1];
            // The process is referenced only through this hook, which destroys it when the JVM
            // exits.
            Runtime.getRuntime().addShutdownHook(new Thread(server::destroy));
        }
        return https;
    }

    static MainActivity openBrowser() {
        MainActivity activity = launch();
        // click advances the main looper by 500 ms after tapping, so delayed work started by the
        // tap has run.
        click(activity.findViewById(R.id.ivBrowser));
        return activity;
    }

    static WebView webView() {
        // The page's WebView is reached as the first child of the fragment's container.
        return (WebView) WebFragment.getInstance().binding.webViewContainer.getChildAt(0);
    }

    static String loadedUrl() {
        return shadowOf(webView()).getLastLoadedUrl();
    }

    /**
     * The device's part of loading the current page: it starts, progresses and finishes.
     */
    static void loadPage() {
        WebView view = webView();
        // Start, progress from 10 to 100 and finish are reported by hand for the last loaded URL,
        // and idle then runs what the fragment posted in response.
        shadowOf(view).getWebViewClient().onPageStarted(view, loadedUrl(), null);
        shadowOf(view).getWebChromeClient().onProgressChanged(view, 10);
        shadowOf(view).getWebChromeClient().onProgressChanged(view, 100);
        shadowOf(view).getWebViewClient().onPageFinished(view, loadedUrl());
        idle();
    }

    static void submit(MainActivity activity, String text) {
        EditText field = activity.findViewById(R.id.et_paste_a_link);
        field.setText(text);
        // IME_ACTION_DONE triggers the field's editor action, the same path as the keyboard's
        // action key.
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        idle();
        loadPage();
    }

    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    @Test
    public void addressAndSearchTextLoadTheirUrlsAndBackReturns() {
        MainActivity activity = openBrowser();
        // A new browser tab opens the search address with an empty query.
        assertEquals("https://www.google.com/search?q=", loadedUrl());

        submit(activity, "https://example.com/a");
        assertEquals("https://example.com/a", loadedUrl());
        submit(activity, "cats & dogs");
        // Text that is not an address is encoded into the search query, so cats & dogs becomes
        // cats%20%26%20dogs, with spaces as %20 and the ampersand as %26.
        assertEquals("https://www.google.com/search?q=cats%20%26%20dogs", loadedUrl());

        // Back reloads the previous page within the browser tab, and currentTab stays 2.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertEquals("https://example.com/a", loadedUrl());
        assertEquals(2, activity.currentTab);

        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, webView().getSettings().getMixedContentMode());
        // The page's frame and a redirect load where the WebView puts them, not as the page.
        assertFalse(shadowOf(webView()).getWebViewClient().shouldOverrideUrlLoading(webView(),
                request("https://ads.example.com/frame", false, false)));
        assertFalse(shadowOf(webView()).getWebViewClient().shouldOverrideUrlLoading(webView(),
                request("https://example.com/moved", true, true)));
        // Both calls return false, leaving those loads to the WebView itself, so the last URL the
        // app loaded is still the first page.
        assertEquals("https://example.com/a", loadedUrl());
    }

    /**
     * A minimal request for shouldOverrideUrlLoading in which only the URL, the main-frame flag
     * and the redirect flag vary.
     */
    static WebResourceRequest request(String url, boolean mainFrame, boolean redirect) {
        return new WebResourceRequest() {
            @Override public Uri getUrl() { return Uri.parse(url); }
            @Override public boolean isForMainFrame() { return mainFrame; }
            @Override public boolean isRedirect() { return redirect; }
            @Override public boolean hasGesture() { return false; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }

    @Test
    public void pagesListAddsOpensAndRemovesPages() {
        MainActivity activity = openBrowser();
        submit(activity, "https://example.com/a");
        // Adding a page from the list opens a second page on the search address, and the page
        // counter then reads 2.
        click(activity.findViewById(R.id.ivCountPageParent));
        click(activity.findViewById(R.id.llAddPage));
        loadPage();
        assertEquals("https://www.google.com/search?q=", loadedUrl());
        assertEquals("2", WebFragment.getInstance().binding.ivCountPage.getText().toString());

        click(activity.findViewById(R.id.ivCountPageParent));
        RecyclerView pages = activity.findViewById(R.id.rvListWebStories);
        assertEquals(2, pages.getChildCount());
        // Row 0 is the earlier page: tapping it reloads that page and hides the list. Closing row
        // 0 afterwards leaves one stored URL and shows the search page.
        click(pages.getChildAt(0).findViewById(R.id.view));
        assertEquals("https://example.com/a", loadedUrl());
        assertFalse(pages.isShown());

        click(activity.findViewById(R.id.ivCountPageParent));
        click(pages.getChildAt(0).findViewById(R.id.ivClosePage));
        assertEquals(1, SettingsApp.getInstance().getAllUrlWebList().size());
        assertEquals("https://www.google.com/search?q=", loadedUrl());
    }

    @Test
    public void videoPageFromHomeIsOfferedAndDownloaded() throws Exception {
        // The video page is on the https server, which is started here if needed. Submitting it on
        // home loads it in the browser tab.
        String link = httpsBackend() + "/page/video.html";
        MainActivity activity = launch();
        submitOnHome(activity, link);
        assertEquals(link, loadedUrl());

        loadPage();
        WebFragment fragment = WebFragment.getInstance();
        // The download button is enabled only after media has been found on the loaded page, and
        // its tap lists one video and one picture.
        waitFor(() -> fragment.binding.fabDownload.isEnabled());
        assertEquals(List.of("Download"), texts(fragment.binding.fabDownload));
        fragment.binding.fabDownload.performClick();
        idle();
        assertEquals(List.of("Choose what to download", "Video SD", "Picture png"),
                texts(latestDialog().getWindow().getDecorView()));

        assertEquals(2, chooseAllFiles(latestDialog()));
        // Both chosen files are downloaded under the trusting socket factory and end up in the
        // video and picture lists, with a browser_download_finished analytics event recorded.
        assertEquals(2, completeTrustedDownloads(2));
        assertEquals(1, DbHelper.getAllVideoFileInGalleryModels().size());
        assertEquals(1, DbHelper.getAllImageFileInGalleryModels().size());
        assertTrue(FirebaseAnalytics.events.stream().anyMatch(e -> e.name.equals("browser_download_finished")));
    }

    /** The page's media has no thumbnail: its row still shows, and the file is stored. */
    @Test
    public void audioPageWithoutThumbnailIsOfferedAndDownloaded() throws Exception {
        MainActivity activity = openBrowser();
        submit(activity, httpsBackend() + "/page/audio.html");
        WebFragment fragment = WebFragment.getInstance();
        waitFor(() -> fragment.binding.fabDownload.isEnabled());
        fragment.binding.fabDownload.performClick();
        idle();
        assertEquals(List.of("Choose what to download", "Audio mp3"),
                texts(latestDialog().getWindow().getDecorView()));

        assertEquals(1, chooseAllFiles(latestDialog()));
        assertEquals(1, completeTrustedDownloads(1));
        assertEquals(1, DbHelper.getAllAudioFileInGalleryModels().size());
    }

    @Test
    public void pagesWithoutMediaOfferNothing() throws Exception {
        MainActivity activity = openBrowser();
        WebFragment fragment = WebFragment.getInstance();
        submit(activity, "https://www.youtube.com/watch?v=a");
        // A link to that video site shows the information panel and hides the download button.
        assertTrue(fragment.binding.rlInfoYoutube.isShown());
        assertFalse(fragment.binding.fabDownload.isShown());

        submit(activity, httpsBackend() + "/page/empty.html");
        assertFalse(fragment.binding.rlInfoYoutube.isShown());
        // On a page with no media, the button reads No files found and stays disabled, then is
        // hidden after another 500 ms of looper time.
        waitFor(() -> texts(fragment.binding.fabDownload).equals(List.of("No files found")));
        assertFalse(fragment.binding.fabDownload.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertFalse(fragment.binding.fabDownload.isShown());
    }

    /** Completes the downloads from the https backend, whose certificate is trusted meanwhile. */
    int completeTrustedDownloads(int expected) throws Exception {
        // The current default factory is kept and restored in finally, so later connections in the
        // same JVM get their previous trust back even if completeDownloads throws.
        SSLSocketFactory trusted = HttpsURLConnection.getDefaultSSLSocketFactory();
        HttpsURLConnection.setDefaultSSLSocketFactory(trusting(System.getProperty("youtubedl.cafile")));
        try {
            return completeDownloads(expected);
        } finally {
            HttpsURLConnection.setDefaultSSLSocketFactory(trusted);
        }
    }

    /** An SSL socket factory that trusts only the certificate in this file. */
    static SSLSocketFactory trusting(String certFile) throws Exception {
        KeyStore store = KeyStore.getInstance(KeyStore.getDefaultType());
        // load(null, null) creates an empty keystore, so the single certificate entry added below
        // is the only trust anchor the manager receives.
        store.load(null, null);
        try (InputStream in = new FileInputStream(certFile)) {
            store.setCertificateEntry("backend", CertificateFactory.getInstance("X.509").generateCertificate(in));
        }
        TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trust.init(store);
        SSLContext context = SSLContext.getInstance("TLS");
        // Null key managers mean no client certificate is offered, and the null random source
        // leaves the default in place.
        context.init(null, trust.getTrustManagers(), null);
        return context.getSocketFactory();
    }
}
