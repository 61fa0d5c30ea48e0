/*
 * Builds a page from the shared PageSource template and Base64-encodes it. processContent replaces
 * placeholders, produced by decodeString, with the app id, the base URL, the fallback URL or an
 * empty string, and this loader's url. encodeContent turns the result into bytes and encodes them,
 * and getEncodedContent exposes that to callers. setPageSource must run before any content is
 * built, because every instance reads the one static source. loadPage hands the real work to
 * TaskRunner with a WebPageLoader$4 built around this loader and the view.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.webkit.WebView;

public final class WebPageLoader {
    private final String url;
    private final boolean ignoreErrors;
    /**
     * Static and shared by every loader, so replacing it changes what every later processContent
     * call reads.
     */
    private static PageSource pageSource;
    // Key schedule used by decodeString.
    private static int[] keyTable = new int[]{
            0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0
    };
    /**
     * lastState and stateIndex are stepped modulo 128 on each call, staying in 0..127, and their
     * parity picks between equivalent branches.
     */
    private static int lastState = 0;
    private static int stateIndex = 1;


    public WebPageLoader(String url, boolean ignoreErrors) {
        this.url = url;
        this.ignoreErrors = ignoreErrors;
    }

    public static String getEncodedContent(WebPageLoader loader) {
        lastState = (stateIndex + 119) % 128;
        String content = loader.encodeContent();
        int state = stateIndex + 93;
        lastState = state % 128;
        if (state % 2 != 0) {
            int unused = 21 / 0;
        }
        return content;
    }

    /**
     * A failure to schedule the task is logged with the exception's message and the page is not
     * loaded; nothing is retried.
     */
    public final void loadPage(final WebView webView) {
        try {
            TaskRunner.execute(new WebPageLoader$4(this, webView));
        } catch (Exception e) {
            String tag = decodeString(new int[]{1730225077, -1054717173, 166300695, -948343902, 716255996,
                    470723579, -1553951824, 1374230367, 1920944411, -1717524408},
                    17 - (ViewConfiguration.getEdgeSlop() >> 16)).intern();
            String prefix = decodeString(new int[]{2106615906, -1664464282, -56817269, 1493860791, 1191023041,
                    1135828305, -1975227241, -1923634356, 20172812, 1460068266, -148649119, 1014286643,
                    1228306089, 2132832352, 923780387, 342093958}, 31 - Color.red(0)).intern();
            String message = new StringBuilder().append(prefix).append(e.getLocalizedMessage()).toString();
            Logger.log(tag, message);
            return;
        }
        stateIndex = (lastState + 31) % 128;
    }

    public static void setPageSource(PageSource pageSource) {
        int state = lastState = (stateIndex + 47) % 128;
        WebPageLoader.pageSource = pageSource;
        stateIndex = (state + 43) % 128;
    }

    // Fills the placeholders of the page source template.
    private String processContent() {
        lastState = (stateIndex + 69) % 128;
        // Read outside the try, so a missing source is not caught by the handler below.
        String content = pageSource.getRawContent();
        try {
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            content = content.replace(decodeString(new int[]{-1391708161, 1543160593, 1542168729, 1469155789,
                    414217413, 370187654, -424331145, 1391160371, 459907415, 1858228775},
                    20 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)).intern(), getAppId());
            content = content.replace(decodeString(new int[]{-1703012173, 437792301, 1353744754, -827507533,
                    -532477314, 396514407, 575067373, 1871828301},
                    13 - (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern(), pageSource.getBaseUrl());
            // Without ignoreErrors the placeholder is removed, and with it the fallback URL is put
            // in its place; both parity branches use the fallback URL.
            if (!ignoreErrors) {
                content = content.replace(decodeString(new int[]{-459371356, 1131659677, -1044885616, 879201657,
                        -1351254707, 560875220}, 12 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern(), "");
            } else {
                int state = lastState + 21;
                stateIndex = state % 128;
                String placeholder;
                String value;
                if (state % 2 == 0) {
                    placeholder = decodeString(new int[]{-459371356, 1131659677, -1044885616, 879201657,
                            -1351254707, 560875220}, 103 >> TextUtils.indexOf("", 'G')).intern();
                    value = pageSource.getFallbackUrl();
                } else {
                    placeholder = decodeString(new int[]{-459371356, 1131659677, -1044885616, 879201657,
                            -1351254707, 560875220}, TextUtils.indexOf("", '0') + 13).intern();
                    value = pageSource.getFallbackUrl();
                }
                content = content.replace(placeholder, value);
            }
            content = content.replace(decodeString(new int[]{-1703012173, 437792301, 1618068520, 83758290,
                    -122614866, -2006595252, -1351254707, 560875220},
                    15 - ImageFormat.getBitsPerPixel(0)).intern(), this.url);
            lastState = (stateIndex + 15) % 128;
            // The returned string still holds any placeholder the template lacked, since
            // String.replace leaves text unchanged when there is no match.
            return content;
        } catch (Throwable e) {
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            String tag = decodeString(new int[]{1730225077, -1054717173, 166300695, -948343902, 716255996,
                    470723579, -1553951824, 1374230367, 1920944411, -1717524408},
                    18 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)).intern();
            String prefix = decodeString(new int[]{2106615906, -1664464282, -56817269, 1493860791, -1946981590,
                    634445952, -1479632753, -259144010, 1208914898, 2008353439, -1868778903, -612075272},
                    android.os.Process.getGidForName("") + 25).intern();
            Logger.log(tag, new StringBuilder().append(prefix).append(e.getLocalizedMessage()).toString());
            return content;
        }
    }

    private String encodeContent() {
        lastState = (stateIndex + 49) % 128;
        // getBytes uses the platform default charset, which on Android is UTF-8.
        String encoded = Base64Encoder.encode(this.processContent().getBytes());
        int state = lastState + 23;
        stateIndex = state % 128;
        if (state % 2 == 0) {
            int unused = 79 / 0;
        }
        return encoded;
    }

    private static String getAppId() {
        int state = lastState + 25;
        stateIndex = state % 128;
        if (state % 2 == 0) {
            SdkContext.getInstance().getConfig().getAppId();
            throw null;
        }
        // Comes from the SdkContext singleton's config, so that config must be in place before
        // content is built.
        return SdkContext.getInstance().getConfig().getAppId();
    }

    // Decrypts an obfuscated string stored as pairs of 32-bit blocks.
    private static String decodeString(int[] input, int keyLength) {
        // BlockCipher.index, left and right are static working state, so the lock keeps concurrent
        // calls from overwriting each other's values.
        synchronized(BlockCipher.lock) {
            char[] sig = new char[4];
            char[] out = new char[input.length << 1];
            // Working on a clone means whatever transform does to the schedule never reaches the
            // static keyTable.
            int[] intkeySchedule = keyTable.clone();
            BlockCipher.index = 0;

            while(BlockCipher.index < input.length) {
                sig[0] = (char)(input[BlockCipher.index] >> 16);
                sig[1] = (char)input[BlockCipher.index];
                sig[2] = (char)(input[BlockCipher.index + 1] >> 16);
                sig[3] = (char)input[BlockCipher.index + 1];
                // The two chars put the original int back together, so left equals input[index]
                // bit for bit, because char values are unsigned.
                BlockCipher.left = (sig[0] << 16) + sig[1];
                BlockCipher.right = (sig[2] << 16) + sig[3];
                BlockCipher.transform(intkeySchedule);

                // Each of the 16 rounds XORs a schedule word into left and mix(left) into right,
                // then the three XORs swap the halves.
                for(int nc = 0; nc < 16; ++nc) {
                    BlockCipher.left ^= intkeySchedule[nc];
                    BlockCipher.right ^= BlockCipher.mix(BlockCipher.left);
                    BlockCipher.left ^= BlockCipher.right;
                    BlockCipher.right ^= BlockCipher.left;
                    BlockCipher.left ^= BlockCipher.right;
                }

                // Undoes the swap from the last round before words 16 and 17 are XORed into the
                // halves.
                BlockCipher.left ^= BlockCipher.right;
                BlockCipher.right ^= BlockCipher.left;
                BlockCipher.left ^= BlockCipher.right;
                BlockCipher.right ^= intkeySchedule[16];
                BlockCipher.left ^= intkeySchedule[17];
                sig[0] = (char)(BlockCipher.left >>> 16);
                sig[1] = (char)BlockCipher.left;
                sig[2] = (char)(BlockCipher.right >>> 16);
                sig[3] = (char)BlockCipher.right;
                BlockCipher.transform(intkeySchedule);
                // Each pair of input ints yields four chars, so 10 ints fill 20 slots before
                // truncation.
                out[BlockCipher.index << 1] = sig[0];
                out[(BlockCipher.index << 1) + 1] = sig[1];
                out[(BlockCipher.index << 1) + 2] = sig[2];
                out[(BlockCipher.index << 1) + 3] = sig[3];
                BlockCipher.index += 2;
            }

            String result = new String(out, 0, keyLength);
            return result;
        }
    }

}
