/*
 * Downloads a list of gallery files in parallel through the system DownloadManager and reports the
 * combined progress and the completion to a listener on the main thread. init stores the context,
 * list and listener, registers a receiver for download-complete broadcasts, builds a pool of up to
 * three threads and calls startDownload. Each worker enqueues one request, then polls that
 * download's row every 200 ms to update its model's progress, and countAndSendProgress posts the
 * average over the list. The receiver checks each finished download: successes raise a count,
 * while failures are removed from the list. checkNextFile posts onFinishDownload and calls
 * onDestroy once the count reaches the list size.
 */
package com.aldenex.video.downloader.api.download;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.Keep;
import androidx.core.os.HandlerCompat;

import com.aldenex.video.downloader.api.ApiDownloadFileListener;
import com.aldenex.video.downloader.db.model.FileInGalleryModel;
import com.aldenex.video.downloader.utils.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

@Keep
public class AppMultiDownloadManager {

    private Context context;
    private final static String TAG = "AppMultiDownloader";
    /**
     * Created on the first getInstance call and reused after that; each init on it replaces the
     * context, list and listener.
     */
    private static AppMultiDownloadManager managerPro;
    /**
     * Null until init runs with a non-empty list; startDownload and the receiver use it without a
     * check.
     */
    private DownloadManager mgr = null;
    private ApiDownloadFileListener listener;
    /**
     * Built in init, then shut down and set to null in onDestroy; onDestroy uses a live executor
     * as the sign that cleanup is still due.
     */
    private ExecutorService executor;
    /**
     * Number of successful downloads, compared with models.size() in checkNextFile; it is 0 at
     * each start and -1 after onDestroy.
     */
    private int countDownloaded = 0;
    /**
     * init stores the caller's list itself, so worker threads, the receiver and the caller all
     * share one list; removal and averaging lock on it.
     */
    private ArrayList<FileInGalleryModel> models = new ArrayList<>();
    /**
     * All listener calls made from worker threads go through this handler, so they run on the main
     * thread.
     */
    private Handler mainThreadHandler = HandlerCompat.createAsync(Looper.getMainLooper());
    private boolean isWeb;


    public static AppMultiDownloadManager getInstance() {
        if (managerPro == null) {
            managerPro = new AppMultiDownloadManager();
        }
        return managerPro;
    }

    /**
     * With a null or empty list only the arguments are stored: no receiver, manager or executor is
     * created and the listener is never called. With 5 files the pool has min(3, 5) = 3 threads,
     * so two tasks wait in its queue; with 2 files it has 2 threads.
     */
    public void init(Context context, ArrayList<FileInGalleryModel> fileInStorageModel, boolean isWeb, ApiDownloadFileListener listener) {
        this.context = context;
        this.listener = listener;
        this.models = fileInStorageModel;
        this.isWeb = isWeb;
        if (fileInStorageModel != null && !fileInStorageModel.isEmpty()) {
            IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);

            // From Android 13 a runtime receiver must say whether it is exported;
            // RECEIVER_EXPORTED lets the system download component deliver
            // ACTION_DOWNLOAD_COMPLETE to it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.registerReceiver(onDownloadComplete, filter, Context.RECEIVER_EXPORTED);
            } else {
                context.registerReceiver(onDownloadComplete, filter);
            }

            mgr = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            executor = Executors.newFixedThreadPool(Math.min(3, fileInStorageModel.size()));
            startDownload();
        }
    }

    /**
     * Runs only while the executor is live, so a second call does nothing. shutdown lets queued
     * and running tasks finish and does not cancel downloads already handed to the system.
     */
    public void onDestroy() {
        Log.i(TAG, "onDestroy");
        if (executor != null && !executor.isShutdown()) {
            try {
                // unregisterReceiver throws IllegalArgumentException when the receiver is not
                // registered, hence the catch.
                context.unregisterReceiver(onDownloadComplete);
            } catch (Exception e) {
                e.printStackTrace();
            }
            executor.shutdown();
            executor = null;
            countDownloaded = -1;
        }
    }

    /**
     * Needs init to have run with a non-empty list, since executor and mgr are used directly.
     * Models that are null or have a null originBaseUrl are skipped.
     */
    public void startDownload() {
        countDownloaded = 0;
        for (int i = 0; i < models.size(); i++) {
            // index copies i into an effectively final variable for the lambda, and also numbers
            // the file name.
            final int index = i;
            final FileInGalleryModel model = models.get(i);

            if (model != null && model.originBaseUrl != null) {
                executor.execute(() -> {

                    // Posted once per task, so with three files onStartOrResumeDownload fires
                    // three times.
                    mainThreadHandler.post(() -> {
                        if (listener != null) {
                            listener.onStartOrResumeDownload();
                        }
                    });


                    final File destinationFile;

                    String url = model.originBaseUrl;

                    String parentsFolder = FileUtils.getParentFolderName(model.typeFile);
                    // The folder is Downloads plus the parent folder for the file type; mkdirs
                    // returns false when the folder already exists, and the checks below only look
                    // at exists and canWrite.
                    File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS + File.separator + parentsFolder);
                    folder.mkdirs();

                    String extension = FileUtils.getFileExtensions(model.typeFile);
                    String fileName = FileUtils.getFileName(index, extension);
                    // If the folder cannot be made or is read-only, localPathToFile is left as it
                    // was, but the request below is still enqueued.
                    if (folder != null && folder.exists() && folder.canWrite()) {
                        destinationFile = FileUtils.create(folder.getAbsolutePath(), fileName);
                        // Any file already at this path is deleted before the request is enqueued.
                        if (destinationFile.exists()) {
                            destinationFile.delete();
                        }
                        Log.i("AppMultiDownloader__", "url   : " + url);
                        Log.i("AppMultiDownloader__", "destinationFile   : " + destinationFile.getAbsolutePath());
                        model.localPathToFile = destinationFile.getAbsolutePath();

                    }


                    // trim removes spaces around the URL; DownloadManager.Request throws
                    // IllegalArgumentException for schemes other than http and https, which ends
                    // this task.
                    Uri resource = Uri.parse(url.trim());
                    DownloadManager.Request request = new DownloadManager.Request(resource);
                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN);

                    try {
                        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,
                                File.separator + parentsFolder + File.separator + fileName);
                    } catch (Exception e) {
                        e.printStackTrace();
                        // If the subfolder path is rejected, the file is saved directly in
                        // Downloads under the same name; an exception from this second call would
                        // end the task.
                        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,
                                fileName);
                        Log.i("AppMultiDownloader__", "Exception  request.setDestinationInExternalPublicDir : " + e.getMessage());
                    }

                    request.allowScanningByMediaScanner();
                    request.setTitle(model.textTitle + " " + extension);
                    request.setDescription("File downloading");
                    request.setMimeType(FileUtils.getMimeType(model.typeFile));

                    boolean isDone = false;
                    // enqueue holds the manager's lock, so the pool's threads enqueue one at a
                    // time. On IllegalStateException the thread waits one second and tries once
                    // more; if that also fails, downloadId keeps its previous value.
                    synchronized (this) {
                        try {
                            model.downloadId = mgr.enqueue(request);
                        } catch (IllegalStateException e) {
                            e.printStackTrace();
                            try {
                                Thread.sleep(1000);
                                model.downloadId = mgr.enqueue(request);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                    }

                    // counterPer100 counts consecutive polls spent pending or paused; progress is
                    // this file's last known percent.
                    int counterPer100 = 0;
                    int progress = 0;
                    // Polls about every 200 ms until the download ends, keeping a pool thread busy
                    // the whole time, so with three threads a fourth file starts only after one of
                    // the first three stops polling.
                    while (!isDone) {
                        DownloadManager.Query q = new DownloadManager.Query();
                        q.setFilterById(model.downloadId);
                        Cursor cursor = mgr.query(q);
                        if (cursor != null && cursor.moveToFirst()) {
                            int downloadStatusToCheck = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                            Log.i(TAG, "downloadId  " + model.downloadId + "  downloadStatus = " + downloadStatusToCheck);
                            switch (downloadStatusToCheck) {
                                // A download stuck pending or paused for too long is treated as finished
                                case DownloadManager.STATUS_PENDING:
                                case DownloadManager.STATUS_PAUSED:
                                    counterPer100++;
                                    // 500 polls at 200 ms each is about 100 seconds of waiting,
                                    // after which the file is reported as 100 percent; any poll
                                    // that finds it running resets the counter to 0.
                                    if (counterPer100 > 500) {
                                        isDone = true;
                                        counterPer100 = 0;
                                        progress = 100;
                                    }
                                    break;
                                case DownloadManager.STATUS_RUNNING:
                                    long total = cursor.getLong(cursor
                                            .getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                                    if (total > 0) {
                                        try {
                                            long downloaded = cursor.getLong(cursor
                                                    .getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                                            // Multiplying by 100 before dividing keeps the integer
                                            // percent; for example, 3,000,000 of 12,000,000 bytes
                                            // gives 300,000,000 / 12,000,000 = 25. Long math keeps
                                            // large sizes from overflowing.
                                            progress = (int) (downloaded * 100 / total);

                                            Log.i(TAG, "downloadId  " + model.downloadId + "  downloadStatus = STATUS_RUNNING  progress  == " + progress + "  totalBytes  " + total);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            // Ends this task at once, so no more progress is sent
                                            // for this file.
                                            return;
                                        }
                                    }
                                    counterPer100 = 0;
                                    break;
                                case DownloadManager.STATUS_SUCCESSFUL:
                                    isDone = true;
                                    counterPer100 = 0;
                                    progress = 100;
                                    break;
                                case DownloadManager.STATUS_FAILED:
                                    // progress keeps its last value, so a file that failed at 40
                                    // still adds 40 to the average until the receiver removes it.
                                    isDone = true;
                                    counterPer100 = 0;
                                    break;
                            }
                            // Every poll that finds a row stores the progress and posts a new
                            // average, so each active download sends about five updates a second.
                            model.progress = progress;
                            countAndSendProgress();
                        } else {
                            // No row: the download was cancelled or never enqueued, so polling ends.
                            isDone = true;
                        }

                        if (cursor != null) {
                            // Closing sits in its own try, so a failure while closing does not
                            // stop the polling.
                            try {
                                cursor.close();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        try {
                            // An interrupt only cuts one pause short; the loop continues until
                            // isDone is set.
                            Thread.sleep(200);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        }
    }

    /**
     * Integer average over all models. For example, 100, 50 and 0 give 50. Nothing is posted when
     * models is empty. Holds the list's lock, which removeModelFromList takes on the main thread.
     */
    private void countAndSendProgress() {
        synchronized (models) {
            int sumOfProgress = 0;
            // Models removed after a failure drop out of the sum and the count: 100 and 50 with
            // the 0 entry removed give 75 instead of 50.
            for (FileInGalleryModel model : models) {
                sumOfProgress += model.progress;
            }
            if (models.size() > 0) {
                final int count = sumOfProgress / models.size();
                mainThreadHandler.post(() -> {
                    if (listener != null) {
                        listener.onProgressDownload(count);
                    }
                });
            }
        }
    }


    /**
     * Called from the receiver, which runs on the main thread, for a successful download: it
     * notifies the listener, counts the success, then checks whether the batch is done.
     */
    private void onPostExecute(FileInGalleryModel model) {
        if (listener != null) {
            listener.onDownloadComplete(model);
        }
        incrementCountDownloaded();
        checkNextFile(model);
    }

    /**
     * Synchronized on the instance, the same lock that enqueue uses.
     */
    private synchronized void incrementCountDownloaded() {
        countDownloaded++;
    }

    /**
     * Finishes when the successes reach the current list size. Failures shrink the list instead of
     * raising the count: with 3 files and 1 failure the list becomes 2, and two successes end the
     * batch. onDestroy runs right away, and the posted onFinishDownload runs after it on the main
     * thread; a null model skips the listener call but not onDestroy.
     */
    private void checkNextFile(FileInGalleryModel model) {
        Log.i(TAG, "models.size  :: " + models.size() + "  countDownloaded  " + countDownloaded);
        if (models != null && countDownloaded >= models.size()) {
            if (mainThreadHandler != null) {
                mainThreadHandler.post(() -> {
                    if (listener != null && model != null) {
                        listener.onFinishDownload(model);
                    }
                });
                onDestroy();
            }
        }
    }

    private final BroadcastReceiver onDownloadComplete = new BroadcastReceiver() {
        @Override
        public void onReceive(Context ctxt, Intent intent) {

            Log.i(TAG, "!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!    : " + intent.getExtras().toString());

            // -1 is returned when the broadcast carries no id.
            final long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            // An id that matches no model gives null, for example a download from an earlier
            // batch.
            final FileInGalleryModel model = getModelByDownloadId(downloadId);

            // When listener is null, an unknown id goes to the else branch with a null model.
            if ((downloadId < 0 || model == null) && listener != null) {
                listener.showError(null);
                checkNextFile(model);
                return;
            } else {
                Log.i(TAG, "Download ID: " + downloadId);
                DownloadManager.Query reqQ = new DownloadManager.Query();
                reqQ.setFilterById(downloadId);

                Cursor c = mgr.query(reqQ);
                if (c == null) {
                    // A null cursor counts as a failure: the model leaves the list, so
                    // checkNextFile compares the successes with the smaller size.
                    removeModelFromList(model);
                    if (listener != null) {
                        listener.showError(model);
                    }
                    checkNextFile(model);
                } else {
                    if (c.moveToFirst()) {
                        int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
                        if (DownloadManager.STATUS_SUCCESSFUL == status) {
                            onPostExecute(model);
                        } else {
                            removeModelFromList(model);
                            if (listener != null) {
                                listener.showError(model);
                            }
                            Log.w(TAG, "Download Unsuccessful, " + "COLUMN_STATUS: " + status);
                            checkNextFile(model);
                        }
                    } else {
                        // No row for the id: nothing is counted or removed, and only the finish
                        // check runs.
                        checkNextFile(model);
                    }
                    try {
                        c.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }
        }
    };


    /**
     * Removes the first entry with the same downloadId. It holds the list lock that
     * countAndSendProgress also takes, so averaging does not iterate while an entry is removed.
     */
    private void removeModelFromList(FileInGalleryModel model) {
        if (models != null && model != null) {
            try {
                synchronized (models) {
                    Iterator<FileInGalleryModel> it = models.iterator();
                    while (it.hasNext()) {
                        FileInGalleryModel currentModel = it.next();
                        if (currentModel.downloadId == model.downloadId) {
                            // Removing through the iterator keeps this loop from throwing
                            // ConcurrentModificationException.
                            it.remove();
                            return;
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Linear search that returns the first model with this id, or null; it runs without the list
     * lock.
     */
    private FileInGalleryModel getModelByDownloadId(long id) {
        for (FileInGalleryModel currentModel : models) {
            if (currentModel.downloadId == id) {
                return currentModel;
            }
        }
        return null;
    }

}
