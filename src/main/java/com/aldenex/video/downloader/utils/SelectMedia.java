/*
 * Collects audio or video entries from the MediaStore Files table into MediaDataModel objects,
 * each carrying a small thumbnail, and hands the finished list to a ListenerDone callback.
 * selectMedia builds the projection, the media-type selection and the DATE_ADDED ordering, then
 * runs the query. A worker thread then reads every row, closes the cursor and fires the callback
 * once.
 */
package com.aldenex.video.downloader.utils;

import android.annotation.SuppressLint;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.annotation.Keep;
import androidx.loader.content.CursorLoader;

import com.aldenex.video.downloader.App;

import java.util.ArrayList;

@Keep
public class SelectMedia {

    /**
     * Holds one media row. id is the _ID value as a string, data is the DATA path column and
     * mediaType is the MEDIA_TYPE value read as text. bitmap is the MICRO_KIND thumbnail, which
     * can be null when none exists.
     */
    public static class MediaDataModel {
        public String id;
        public String data;
        public String mediaType;
        public String title;
        public String display_name;
        public Bitmap bitmap;

        public MediaDataModel(String id, String data, String mediaType, String title, String display_name, Bitmap bitmap) {

            this.id = id;
            this.data = data;
            this.mediaType = mediaType;
            this.title = title;
            this.display_name = display_name;
            this.bitmap = bitmap;
        }

        public String getData() {
            return data;
        }

        public String getTitle() {
            return title;
        }

        public Bitmap getBitmap() {
            return bitmap;
        }
    }

    /**
     * The list's elements are MediaDataModel. It is empty, never null, when nothing matched or the
     * query returned no cursor.
     */
    public interface ListenerDone {
        void returnList(ArrayList values);
    }

    /**
     * audio true selects audio, false selects video, newest first. The query runs on the calling
     * thread. Walking the rows and building thumbnails runs on a new thread, and the listener is
     * called on that thread, not the UI thread.
     */
    @SuppressLint("Recycle")
    public static void selectMedia(boolean audio, ListenerDone listener) {
        // Set up the projection
        String[] projection = {MediaStore.Files.FileColumns._ID, MediaStore.Files.FileColumns.DATA, MediaStore.Files.FileColumns.DATE_ADDED, MediaStore.Files.FileColumns.MEDIA_TYPE, MediaStore.Files.FileColumns.MIME_TYPE, MediaStore.Files.FileColumns.DISPLAY_NAME, MediaStore.MediaColumns.TITLE};

        // Both selections are built from framework constants, so the query passes no selection
        // arguments.
        String selection = audio ? MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO
                : MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO;

        // Set up the query
        Uri uri = MediaStore.Files.getContentUri("external");
        CursorLoader cursorLoader = new CursorLoader(
                App.getContext(), uri, projection, selection, null,
                MediaStore.Files.FileColumns.DATE_ADDED + " DESC"
        );
        // loadInBackground only performs the query here. No LoaderManager is involved, so nothing
        // reloads it later.
        Cursor cursor = cursorLoader.loadInBackground();
        ArrayList<MediaDataModel> returnValue = new ArrayList<>();
        @SuppressLint("WrongConstant") Thread thread = new Thread(() -> {
            if ((cursor != null) && (cursor.moveToFirst())) {
                do {
                    // Process the query results here
                    long id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID));
                    String data = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA));
                    String mediaType = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.MEDIA_TYPE));
                    // TITLE and DISPLAY_NAME are read through MediaStore.Video.Media names. These
                    // resolve to the same column names as in the projection, so audio rows are
                    // read the same way.
                    String title = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.TITLE));
                    String display_name = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DISPLAY_NAME));
                    LogApp.logD("OPEN_CIRSOR", " id " + id + " data " + data + " mediaType " + mediaType + " title " + title + " display_name " + display_name);

                    // The thumbnail is looked up by row id, and only this micro-sized one is
                    // stored in the model.
                    Bitmap thumb = MediaStore.Video.Thumbnails.getThumbnail(App.getContext().getApplicationContext().getContentResolver(), id, MediaStore.Video.Thumbnails.MICRO_KIND, null);
                    Bitmap thumb2 = ThumbnailUtils.createVideoThumbnail(data, MediaStore.Images.Thumbnails.MINI_KIND);
                    LogApp.logD("OPEN_CIRSOR", " bitmap " + thumb);
                    LogApp.logD("OPEN_CIRSOR", " thumb " + thumb2);
                    returnValue.add(new MediaDataModel(String.valueOf(id), data, mediaType, title, display_name, thumb));
                } while (cursor.moveToNext());
            }
            // The cursor is closed here, not in selectMedia, because the worker is still reading
            // it after selectMedia returns.
            if (cursor != null) {
                cursor.close();
            }
            if (listener != null) {
                listener.returnList(returnValue);
            }
        });
        thread.start();
    }
}
