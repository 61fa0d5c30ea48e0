/*
 * Shares a local file through the system share sheet, exposing it as a FileProvider content URI.
 * An analytics event is sent first, outside the try, so only that call can throw to the caller. A
 * missing path shows a short toast. Any exception while building or launching the share intent is
 * printed and swallowed.
 */
package com.aldenex.video.downloader.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.aldenex.video.downloader.R;

import java.io.File;
import java.util.List;

public abstract class Utils {

    public static void shareModelFile(Context context, String link, String type){
        SendAnalytic.sendAnalytics(Constants.file_share_ANALYTICS, Constants.fileType_ANALYTICS, type);

        try{
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            File  file = new File(link);
            if(file.exists()) {
                LogApp.logD("SHARE_FILE", "urlLocal :::  " + link);
                // The authority string must match the FileProvider the app declares, or
                // getUriForFile throws and the catch swallows it.
                Uri fileUri = FileProvider.getUriForFile(context, "com.aldenex.video.downloader.provider", file);
                // The MIME type comes from the provider for this file; the type argument only goes
                // to analytics.
                shareIntent.setType(context.getContentResolver().getType(fileUri));
                shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri);
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT,
                        context.getString(R.string.share_video));
                shareIntent.putExtra(Intent.EXTRA_TEXT, "Video Downloader" + '\n' + "https://play.google.com/store/apps/details?id=com.aldenex.video.downloader");
                Intent chooserIntent = Intent.createChooser(shareIntent, "Share File");

                // Each app that can handle the chooser is granted read and write access to the URI
                // directly, on top of the read flag on the intent.
                List<ResolveInfo> resInfoList = context.getPackageManager().queryIntentActivities(chooserIntent, PackageManager.MATCH_DEFAULT_ONLY);
                // включаем разрешение на передачу плагину
                for (ResolveInfo resInfo : resInfoList) {
                    String packageName = resInfo.activityInfo.packageName;
                    context.grantUriPermission(packageName, fileUri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                }
                context.startActivity(chooserIntent);
            } else {
                Toast.makeText(context, "File not found", Toast.LENGTH_SHORT).show();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
