/*
 * Handles media files on the device. It turns content or file URIs into filesystem paths and reads
 * duration and size metadata with MediaMetadataRetriever. It turns a "time=" progress line into a
 * percent. It also registers a finished file with MediaStore and the media scanner.
 * onFinishAndScanFile is the main chain: it picks a destination with getFileFromOnlyName, then
 * either copies the file there (below Android Q) or registers it in place through
 * saveToDiskVersionCodesQ, and finally announces the result by broadcast, scanFile and
 * updateResult. The rest are small folder-plus-name file helpers and three lookups keyed by the
 * same action code. Every Android call goes through App.getContext().
 */
package com.aldenex.video.downloader.utils;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import androidx.annotation.Keep;

import com.aldenex.video.downloader.App;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Calendar;

import lombok.SneakyThrows;

@Keep
public class FileUtils {
    /**
     * These fields are public static and not final, so other code can reassign them; fileExtMP4
     * and fileExtGIF are built once when the class loads and keep the values they had then.
     */
    public static String extensionMP3 = "mp3";
    public static String extensionGIF = "gif";
    public static String extensionMP4 = "mp4";
    public static String extensionJPG = "jpg";
    public static String extensionPNG = "png";

    /**
     * parentFolderName names the folder used by getFileFromOnlyName (with "_edit" added),
     * saveToDiskVersionCodesQ and getParentFolderName; prefixFileName starts every name from
     * getFileName.
     */
    public static String parentFolderName = "AllVideo";
    public static String prefixFileName = "AllVideo_";

    public static String fileExtMP4 = "." + extensionMP4;
    public static String fileExtGIF = "." + extensionGIF;

    /**
     * Event codes with distinct int values; they are separate from the 0/1 action codes read by
     * getParentFolderName, getMimeType and getFileExtensions.
     */
    public static final int onStartOrResumeACTION = 1;
    public static final int onProgressACTION = 3;
    public static final int onDownloadCompleteACTION = 4;
    public static final int onErrorACTION = 5;
    public static final int onErrorACTION_FILE = 6;
    public static final int onErrorACTION_Task = 7;


    //---------------------------------------------------------------------------EDITING VIDEO
    public static String getPathEditVideo(Uri videoMp4Uri) {
        // Resolves through getPath with the application context, so the result is null when the
        // URI gives no filesystem path.
        return getPath(App.getContext(), videoMp4Uri);
    }

    /**
     * Reads the file's duration in milliseconds, width and height, then inserts a new row into the
     * external video table with DATA set to the URI's path; each call inserts another row. Any
     * failure along the way is only logged.
     */
    public static void updateResult(Uri outputUri) {
        if (outputUri == null) {
            return;
        }
        try {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            retriever.setDataSource(App.getContext(), outputUri);
            long duration = ParseInteger.parseLongApp(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            long width = ParseInteger.parseLongApp(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            long height = ParseInteger.parseLongApp(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            retriever.release();

            ContentValues values = new ContentValues();
            values.put(MediaStore.Video.Media.DATA, outputUri.getPath());
            values.put(MediaStore.Video.Media.DURATION, duration);
            values.put(MediaStore.Video.Media.WIDTH, width);
            values.put(MediaStore.Video.Media.HEIGHT, height);
            Uri idUri = App.getContext().getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
            // parseId reads the last path segment as the row id; a null idUri from a failed insert
            // throws here and is caught below.
            long id = ContentUris.parseId(idUri);
            LogApp.logD("VIDEO ID", "" + id);
        } catch (Exception e) {
            e.printStackTrace();
            LogApp.logD("VIDEO ID", "Exception " + e.getMessage());
        }
    }

    /**
     * Works in two stages. First a document URI is rewritten into a URI to query and, for media
     * documents, an "_id=?" selection. Then a content URI is queried for its "_data" column, a
     * file URI returns its own path, and anything else gives null.
     */
    private static String getPath(final Context context, Uri uri) {
        String selection = null;
        String[] selectionArgs = null;
        if (DocumentsContract.isDocumentUri(context.getApplicationContext(), uri)) {
            final String docId = DocumentsContract.getDocumentId(uri);
            // A document id has the form "type:rest". For example, "primary:Download/a.mp4"
            // becomes the primary external storage directory plus "/Download/a.mp4". Another
            // volume goes on to the content lookup below.
            final String[] split = docId.split(":");
            // ExternalStorageProvider
            if (isExternalStorageDocument(uri)) {
                // A "primary" id without a colon has only one part and goes on to the content
                // lookup unchanged.
                if (split != null && split.length > 1 && "primary".equalsIgnoreCase(split[0])) {
                    return Environment.getExternalStorageDirectory() + File.separator + split[1];
                }
            } // DownloadsProvider
            else if (isDownloadsDocument(uri)) {
                // The id must be a whole number; for a non-numeric id the value stays 0, so the
                // lookup is for row 0 of public_downloads.
                Long longId = 0L;
                try {
                    longId = Long.valueOf(docId);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                uri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), longId);
            } // MediaProvider
            else if (isMediaDocument(uri) && split != null && split.length > 0) {
                final String type = split[0];
                if ("image".equals(type)) {
                    uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("video".equals(type)) {
                    uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(type)) {
                    uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }
                if (split.length > 1) {
                    selectionArgs = new String[]{split[1]};
                }
                // Images.Media._ID is the shared "_id" column name, so the same selection works
                // for the video and audio tables.
                selection = MediaStore.Images.Media._ID + "=?"; // _id = ?
            }
        } // MediaStore (and general)
        if ("content".equalsIgnoreCase(uri.getScheme())) {
            final String column = "_data";
            final String[] projection = {column};
            // try-with-resources closes the cursor. A null cursor or a missing "_data" column
            // throws inside the try and leads to null. A cursor with no rows falls through to
            // null.
            try (Cursor cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null)) {
                int index = cursor.getColumnIndexOrThrow(column);
                if (cursor.moveToFirst()) {
                    return cursor.getString(index);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } // File
        else if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        return null;
    }

    public static boolean isExternalStorageDocument(Uri uri) {
        // Authority matches must be exact strings; these three checks decide which rewrite getPath
        // applies.
        return "com.android.externalstorage.documents".equals(uri.getAuthority());
    }

    public static boolean isDownloadsDocument(Uri uri) {
        return "com.android.providers.downloads.documents".equals(uri.getAuthority());
    }

    public static boolean isMediaDocument(Uri uri) {
        return "com.android.providers.media.documents".equals(uri.getAuthority());
    }


    /**
     * Reads the elapsed time after the first "time=" and returns it as a percent of
     * totalVideoDuration, given in seconds. For example, "frame=9 time=00:01:30.50 bitrate=x"
     * splits into "00", "01" and "30.50 bitrate=x"; the part before the space gives 30.5, for 0 +
     * 60 + 30.5 = 90.5 s. With a duration of 181 that is 50.0. A line without "time=" followed by
     * two colons throws ArrayIndexOutOfBoundsException.
     */
    public static float getProgressSave(String line, int totalVideoDuration) {
        float percent;
        float timeInSeconds = 0;
        String[] timeArr = line.split("time=");
        String[] time3 = timeArr[1].split(":");
        String[] time4 = time3[2].split(" ");
        String seconds = time4[0];
        int hours = ParseInteger.parseIntApp(time3[0]) * 3600;
        int minutes = ParseInteger.parseIntApp(time3[1]) * 60;
        float sec = Float.valueOf(seconds);
        timeInSeconds = hours + minutes + sec;
        LogApp.logD("Progress_count", "onProgress__: " + line);
        LogApp.logD("Progress_count", "onProgress__: sec " + sec + " timeInSec " + timeInSeconds + " duration " + totalVideoDuration);
        // Float divided by int is float division, so a zero duration gives Infinity or NaN rather
        // than an exception.
        percent = timeInSeconds / totalVideoDuration * 100;
        LogApp.logD("Progress_count", "onProgress__: " + percent);
        return percent;
    }

    /**
     * outputFilePath and outputFileName are joined with no separator, so a folder part must end in
     * one. If the external cache dir is null, toString throws and the internal cache is used
     * instead; if that fails too, the relative file "temp" is returned.
     */
    public static File getFileCacheDir(String outputFilePath, String outputFileName) {
        File dest = new File("temp");
        try {
            dest = new File(App.getContext().getExternalCacheDir().toString(), outputFilePath + outputFileName);
        } catch (Exception e) {
            e.printStackTrace();
            try {
                dest = new File(App.getContext().getCacheDir(), outputFilePath + outputFileName);
            } catch (Exception e1) {
                e.printStackTrace();
            }
        }
        LogApp.logD("TRI<_VIDEO", "dest " + dest.getAbsolutePath());
        return dest;
    }

    public static File getFileFromOnlyName(String fileName) {
        // mkdir makes only the last folder level and its result is ignored; the returned File
        // itself is not created.
        File dest = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), parentFolderName + "_edit");
        if (!dest.exists()) {
            dest.mkdir();
        }
        File out = new File(dest, fileName);
        LogApp.logD("TRI<_VIDEO", "dest " + out.getAbsolutePath());
        return out;
    }

    @SneakyThrows
    public static void onFinishAndScanFile(String fileNameMP4) {
        if (fileNameMP4 == null || fileNameMP4.isEmpty()) {
            return;
        }
        File fileSourceVideos = new File(fileNameMP4);
        if (!fileSourceVideos.exists()) {
            return;
        }
        File destFile = getFileFromOnlyName(fileSourceVideos.getName());
        LogApp.logD("onFinishAndScanFile", "onFinish: destFile  111  " + destFile.getAbsolutePath());

        // From Android Q on, nothing is copied: the source file is registered where it is, and
        // destFile becomes the path MediaStore reports, or the source itself.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            destFile = saveToDiskVersionCodesQ(fileSourceVideos.getAbsolutePath(), fileSourceVideos);
            LogApp.logD("onFinishAndScanFile", "onFinish: destFile  222  " + destFile.getAbsolutePath());
        } else {
            InputStream in = null;
            OutputStream out = null;
            try {
                in = new FileInputStream(fileSourceVideos);
                // Below Q, the copy goes into Downloads/AllVideo_edit under the same name and
                // overwrites any file already there.
                out = new FileOutputStream(destFile);
                byte[] buffer = new byte[1024];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            } catch (FileNotFoundException fnfe1) {
                fnfe1.printStackTrace();
                // Nothing was copied, so nothing is announced.
                return;
            } finally {
                try {
                    if (in != null) {
                        in.close();
                    }
                    if (out != null) {
                        out.flush();
                        out.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        LogApp.logD("onFinishAndScanFile", "onFinish: destFile  ___  " + destFile.getAbsolutePath());
        // Uri.fromFile gives a file URI, whose path updateResult then stores as DATA.
        Uri uriSavedVideo = Uri.fromFile(destFile);
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uriSavedVideo);
        App.getContext().sendBroadcast(intent);
        LogApp.logD("onFinishAndScanFile", "onFinish: path  " + fileNameMP4 + "  " + uriSavedVideo.getPath());

        // The file is announced three ways: the broadcast above, an asynchronous scanner
        // connection, and a direct video row from updateResult.
        scanFile(destFile.getAbsolutePath());
        updateResult(uriSavedVideo);
    }


    public static int getDurationFromUri(Uri fileUri) {
        // The metadata duration is in milliseconds and is cut to whole seconds by integer
        // division, so 90500 becomes 90. Any failure leaves 0.
        int duration = 0;
        try {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            retriever.setDataSource(App.getContext(), fileUri);
            duration = ParseInteger.parseIntApp(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)) / 1000;
            retriever.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return duration;
    }


    /**
     * Inserts a MediaStore row, not pending, since body is already whole, whose DATA points at
     * body, and returns a File for the row's resolved path, or body itself when the row or its
     * path can't be had. A null argument yields Downloads/AllVideo_edit/badFile instead.
     */
    public static File saveToDiskVersionCodesQ(String fileNameMP4, File body) {
        File fileRes;
        if (fileNameMP4 == null || body == null) {
            fileRes = getFileFromOnlyName("badFile");
            LogApp.logD("fileNameMP4", "-> badFile=  " + fileRes.getAbsolutePath());
            return fileRes;
        }
        LogApp.logD("fileNameMP4", "-> fileNameMP4=  " + fileNameMP4);
        LogApp.logD("fileNameMP4", "-> body=  " + body.getAbsolutePath());
        LogApp.logD("fileNameMP4", "-> getParent=  " + body.getParent());


        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.TITLE, fileNameMP4);
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileNameMP4);
        values.put(MediaStore.MediaColumns.DATA, body.getAbsolutePath());
        // DATE_ADDED is stored in seconds since the epoch, hence the division by 1000.
        values.put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000);
        values.put(MediaStore.MediaColumns.DATE_TAKEN, System.currentTimeMillis() / 1000);
        values.put(MediaStore.MediaColumns.IS_PENDING, 0);

        Uri collection = null;
        ContentResolver resolver = null;
        // The suffix is checked on the whole name, which is an absolute path when called from
        // onFinishAndScanFile. "mp4" goes to the video table, "mp3" to audio, and everything else
        // to images, as image/gif for "gif" and image/jpeg otherwise, png included. No dot is
        // required before the suffix.
        if (fileNameMP4.endsWith("mp4")) {
            values.put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4");
            collection = MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY);
            resolver = App.getContext().getContentResolver();
        } else if (fileNameMP4.endsWith("mp3")) {
            values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mpeg");
            collection = MediaStore.Audio.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY);
            resolver = App.getContext().getContentResolver();
        } else {
            if (fileNameMP4.endsWith("gif")) {
                values.put(MediaStore.MediaColumns.MIME_TYPE, "image/gif");
            } else {
                values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
            }
            collection = MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY);
            resolver = App.getContext().getContentResolver();
        }
        // insert returns null if the row can't be made; the null is handled where the path is
        // resolved below.
        Uri uriSavedVideo = resolver.insert(collection, values);
        LogApp.logD("onFinishAndScanFile", "onFinish: uriSavedVideo  -  " + uriSavedVideo);


        if (collection != null) {
            // insert and getPath can each give null; the row's DATA is body's own path then.
            String path = uriSavedVideo == null ? null : FileUtils.getPath(App.getContext(), uriSavedVideo);
            fileRes = path == null ? body : new File(path);
            LogApp.logD("fileNameMP4", "-> fileRes=  " + fileRes.getAbsolutePath());
            return fileRes;
        }
        File dest = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), parentFolderName);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            dest = new File(App.getContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), parentFolderName);
        }
        if (!dest.exists()) {
            dest.mkdir();
        }
        File out = new File(dest, fileNameMP4);
        LogApp.logD("fileNameMP4", "-> file=  " + out.getAbsolutePath());
        return out;
    }


    public static String getPathFromUri(Uri uri) {
        // The DATA column is queried before the scheme is checked. For a content URI, a null
        // cursor gives uri.getPath(), a row gives its DATA, and no rows gives "". Any other scheme
        // gives "".
        String[] filePathColumn = {MediaStore.Images.Media.DATA};
        Cursor cursor = null;
        String res;
        cursor = App.getContext().getContentResolver().query(uri, filePathColumn, null, null, null);

        if ("content".equalsIgnoreCase(uri.getScheme())) {
            if (cursor == null) {
                return uri.getPath();
            }
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            if (cursor.moveToFirst()) {
                res = cursor.getString(column_index);
                cursor.close();
                return res;
            }
            cursor.close();
        }
        return "";
    }

    public static void scanFile(String link) {
        // Scanning is asynchronous, so this returns before the scan ends. A null MIME array lets
        // the scanner judge the type from the file. The callback only logs the path and the
        // resulting URI.
        MediaScannerConnection.scanFile(App.getContext(), new String[]{link}, null,
                new MediaScannerConnection.OnScanCompletedListener() {
                    public void onScanCompleted(String path, Uri uri) {
                        LogApp.logD("ExternalStorage", "Scanned " + path + ":");
                        LogApp.logD("ExternalStorage", "-> uri=" + uri);

                    }
                });

    }


    public static File create(String addressfolder, String addressFile) {

        // The folder must already exist. createNewFile returns false for an existing file and
        // leaves it unchanged. An IOException is logged and the File is returned anyway.
        File fileOriginal = new File(address(addressfolder, addressFile));

        LogApp.logD("-----------------------", "Create file address: " + fileOriginal.getAbsolutePath() + " file exists: " + fileOriginal.exists());
        try {
            fileOriginal.createNewFile();
            LogApp.logD("-----------------------", "Create file exists 2: " + fileOriginal.exists());
        } catch (IOException e) {
            e.printStackTrace();
        }
        return fileOriginal;

    }

    public static void forceCreate(String addressfolder, String addressFile) {
        // mkdirs makes every missing folder level first, so createNewFile can succeed where create
        // would fail.
        new File(addressfolder).mkdirs();
        File file = new File(address(addressfolder, addressFile));
        try {
            file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void delete(String addressfolder, String addressFile) {
        File file = new File(address(addressfolder, addressFile));
        // The result of delete is ignored, so a missing file is not reported.
        file.delete();
    }

    public static long size(String addressfolder, String addressFile) {
        File file = new File(address(addressfolder, addressFile));
        // File.length gives 0 for a missing file, the same as for an empty one.
        return file.length();
    }

    public static FileOutputStream getOutputStream(String addressfolder, String addressFile) {
        // Opening truncates an existing file. Callers get null when the file can't be opened and
        // must check for it.
        try {
            return new FileOutputStream(address(addressfolder, addressFile));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static FileInputStream getInputStream(String addressfolder, String addressFile) {
        // Callers get null when the file is missing or can't be opened and must check for it.
        try {
            return new FileInputStream(address(addressfolder, addressFile));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String address(String addressfolder, String addressFile) {
        // For example, ("/sdcard/AllVideo", "a.mp4") gives "/sdcard/AllVideo/a.mp4"; a folder
        // ending in "/" gives a doubled slash.
        return addressfolder + "/" + addressFile;
    }

    public static String getFileName(int index, String extension) {
        // The index and the current epoch milliseconds are joined with no separator: index 3 at
        // 123456 ms gives "AllVideo_3123456.mp4" for extension "mp4".
        String baseName = prefixFileName + String.valueOf(index) + Calendar.getInstance().getTime().getTime();
        baseName = baseName + "." + extension;
        return baseName;
    }

    /**
     * Action 0 gives AllVideo/Movies, action 1 gives AllVideo/Music, and any other value gives
     * AllVideo/Pictures. getMimeType and getFileExtensions use the same mapping and must change
     * with it.
     */
    public static String getParentFolderName(int action) {
        String parentFolder = parentFolderName + File.separator + Environment.DIRECTORY_PICTURES;
        if (action == 0) {
            parentFolder = parentFolderName + File.separator + Environment.DIRECTORY_MOVIES;
        }
        if (action == 1) {
            parentFolder = parentFolderName + File.separator + Environment.DIRECTORY_MUSIC;
        }
        return parentFolder;
    }

    public static String getMimeType(int action) {
        // Action 0 gives video/mp4, action 1 gives audio/mpeg, and any other value gives
        // image/png.
        String mime = "image/png";
        if (action == 0) {
            mime = "video/mp4";
        }
        if (action == 1) {
            mime = "audio/mpeg";
        }
        return mime;
    }

    public static String getFileExtensions(int action) {
        // Action 0 gives mp4, action 1 gives mp3, and any other value gives png.
        String ext = extensionPNG;
        if (action == 1) {
            ext = extensionMP3;
        }
        if (action == 0) {
            ext = extensionMP4;
        }
        return ext;
    }
}
