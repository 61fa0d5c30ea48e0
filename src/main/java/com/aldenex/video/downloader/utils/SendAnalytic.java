/*
 * Sends analytics events with up to two string parameters to Firebase Analytics and mirrors each
 * one into a text log file named after the app_name string. The file lives in the app's external
 * Downloads files directory. saveDataToInnerLogFile appends by reading the whole file through
 * readDataFromInnerLogFile and rewriting it with the new entry added. Every file method first
 * requires checkPermissions to pass, and all but clearLogFile also require mounted external
 * storage.
 */
package com.aldenex.video.downloader.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.aldenex.video.downloader.App;
import com.aldenex.video.downloader.R;
import com.aldenex.video.downloader.ui.base.BaseActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.OutputStreamWriter;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public abstract class SendAnalytic {

    /**
     * Writes the local log entry first, then sends the event, leaving any parameter with an empty
     * name out of the Bundle. param1 and param2 must not be null: isEmpty would throw after the
     * local entry is written, and the event would never be sent.
     */
    public static void sendAnalytics(String name, String param1, String value1, String param2, String value2) {
        saveDataToInnerLogFile(name, param1, value1, param2, value2);
        Bundle bundle = new Bundle();
        if (!param1.isEmpty()) {
            bundle.putString(param1, value1);
        }
        if (!param2.isEmpty()) {
            bundle.putString(param2, value2);
        }

        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(App.getContext());
        if (mFirebaseAnalytics != null) {
            mFirebaseAnalytics.logEvent(name, bundle);
        }
    }

    /**
     * The empty second name keeps it out of both the Bundle and the log file.
     */
    public static void sendAnalytics(String name, String param1, String value1) {
        sendAnalytics(name, param1, value1, "", "");
    }


    /**
     * Each entry is a dashed line, then "<HH:mm:ss> - Firebase event", then the event name, then
     * one "param ::: value" line per non-empty parameter name. For example, name "open" with
     * param1 "screen" and value1 "home" adds the lines "open" and "screen ::: home". An empty or
     * null value leaves nothing after the separator.
     */
    public static void saveDataToInnerLogFile(String name, String param1, String value1, String param2, String value2) {
        Log.d("save_log_TAG", "saveDataToInnerLogFile: ");
        if (!checkPermissions()) {
            return;
        }
        Log.d("save_log_TAG", "saveDataToInnerLogFile: checkPermissions");
        Calendar c = Calendar.getInstance();
        @SuppressLint("SimpleDateFormat") String date = new SimpleDateFormat("HH:mm:ss").format(c.getTime());
        StringBuilder add_text_log_str = new StringBuilder("----------------------------\n");
        add_text_log_str.append(date).append(" - Firebase event\n");
        add_text_log_str.append(name).append("\n");

        if ((param1 != null) && (!param1.isEmpty())) {
            add_text_log_str.append(param1).append(" ::: ");
            if ((value1 != null) && (!value1.isEmpty())) {
                add_text_log_str.append(value1);
            }
            add_text_log_str.append("\n");
        }
        if ((param2 != null) && (!param2.isEmpty())) {
            add_text_log_str.append(param2).append(" ::: ");
            if ((value2 != null) && (!value2.isEmpty())) {
                add_text_log_str.append(value2);
            }
            add_text_log_str.append("\n");
        }
        String state = Environment.getExternalStorageState();
        if (!Environment.MEDIA_MOUNTED.equals(state)) {
            Log.d("save_log_TAG", "! EDIA_MOUNTED.equals(state): ");
            return;
        }
        File dir = new ContextWrapper(App.getContext()).getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        String fileName = "log_" + App.getContext().getString(R.string.app_name) + ".txt";
        File file = new File(dir, fileName);
        Log.d("save_log_TAG", "saveDataToInnerLogFile: " + fileName);
        String text_file = "";
        // The old text comes back with every line ended by \n, so appending keeps earlier entries
        // intact. The read repeats the permission and storage checks.
        if (file.exists()) {
            text_file = readDataFromInnerLogFile();
        }
        Log.d("save_log_TAG", "read text: " + text_file);
        String text_file_for_write = text_file + add_text_log_str;
        Log.d("save_log_TAG", "added text: " + text_file_for_write);
        if (text_file_for_write.isEmpty()) {
            return;
        }
        try {
            // The stream opens without append mode and truncates the file, so the combined
            // old-plus-new text replaces the whole contents.
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(fileOutputStream);
            outputStreamWriter.write(text_file_for_write);
            outputStreamWriter.flush();
            outputStreamWriter.close();

            fileOutputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the log text with every line ended by \n, including the last. It returns an empty
     * string when permissions are missing, storage is not mounted or the file is absent, and
     * whatever was read so far if reading throws.
     */
    public static String readDataFromInnerLogFile() {
        Log.d("save_log_TAG", "readDataFromInnerLogFile: ");
        if (!checkPermissions()) {
            return "";
        }
        String state = Environment.getExternalStorageState();
        if (!Environment.MEDIA_MOUNTED.equals(state)) {
            return "";
        }
        File dir = new ContextWrapper(App.getContext()).getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        String fileName = "log_" + App.getContext().getString(R.string.app_name) + ".txt";
        File file = new File(dir, fileName);
        if (file.exists()) {
            StringBuilder text = new StringBuilder();

            try {
                BufferedReader br = new BufferedReader(new FileReader(file));
                String line;

                while ((line = br.readLine()) != null) {
                    text.append(line);
                    text.append('\n');
                }
                br.close();
            } catch (Exception ignored) {
            }
            return text.toString();
        }
        return "";
    }


    /**
     * True only when every listed permission is granted: the three READ_MEDIA permissions on API
     * 33 and above, otherwise BaseActivity.permissions. One denial makes every log-file method
     * return without doing anything.
     */
    public static boolean checkPermissions() {
        String[] permissions = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) ?
                new String[]{Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO} : BaseActivity.permissions;
        for (String permission : permissions) {
            int result = App.getContext().checkCallingOrSelfPermission(permission);
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }


    /**
     * Deletes the log so the next saveDataToInnerLogFile starts a new file. Unlike the other file
     * methods, it skips the storage-state check.
     */
    public static void clearLogFile() {
        if (!checkPermissions()) {
            return;
        }
        File dir = new ContextWrapper(App.getContext()).getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        String fileName = "log_" + App.getContext().getString(R.string.app_name) + ".txt";
        File file = new File(dir, fileName);
        if (file.exists()) {
            file.delete();
        }
    }


}
