// Stand-in for youtubedl-android (its Android-native Python cannot run here): getInfo runs the host's
// yt-dlp ("yt-dlp -J --no-playlist <url>"; executable from the system property "youtubedl.exe",
// default "yt-dlp") and maps its JSON to VideoInfo. If the system property "youtubedl.cafile" is
// set, that run trusts the CA file it names (SSL_CERT_FILE and REQUESTS_CA_BUNDLE; with
// "--compat-options no-certifi", since yt-dlp would otherwise use certifi's bundle only).
package com.yausername.youtubedl_android;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.yausername.youtubedl_android.mapper.VideoInfo;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class YoutubeDL {
    private static final YoutubeDL INSTANCE = new YoutubeDL();
    private volatile boolean initialized;

    public static YoutubeDL getInstance() {
        return INSTANCE;
    }

    /** Nothing to unpack here: only marks the instance ready for getInfo. */
    public void init(Context context) throws YoutubeDLException {
        initialized = true;
    }

    public VideoInfo getInfo(String url) throws YoutubeDLException, InterruptedException {
        if (!initialized) {
            throw new IllegalStateException("instance not initialized");
        }
        List<String> command = new ArrayList<>(List.of(System.getProperty("youtubedl.exe", "yt-dlp")));
        String caFile = System.getProperty("youtubedl.cafile");
        if (caFile != null) {
            command.addAll(List.of("--compat-options", "no-certifi"));
        }
        command.addAll(List.of("-J", "--no-playlist", url));
        ProcessBuilder builder = new ProcessBuilder(command);
        if (caFile != null) {
            Map<String, String> env = builder.environment();
            env.put("SSL_CERT_FILE", caFile);
            env.put("REQUESTS_CA_BUNDLE", caFile);
        }
        File out = null;
        File err = null;
        Process process = null;
        try {
            out = File.createTempFile("yt-dlp", ".json");
            err = File.createTempFile("yt-dlp", ".err");
            process = builder.redirectOutput(out).redirectError(err).start();
            int exitCode = process.waitFor();
            String json = Files.readString(out.toPath());
            if (exitCode != 0 || json.isBlank()) {
                throw new YoutubeDLException(Files.readString(err.toPath()));
            }
            return new Gson().fromJson(json, VideoInfo.class);
        } catch (IOException | JsonParseException e) {
            throw new YoutubeDLException(e.toString());
        } finally {
            if (process != null) {
                process.destroy();
            }
            if (out != null) {
                out.delete();
            }
            if (err != null) {
                err.delete();
            }
        }
    }
}
