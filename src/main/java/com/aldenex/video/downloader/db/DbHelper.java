/*
 * Stores the list of downloaded gallery files as one JSON string held by SettingsApp and rebuilds
 * it on every read. Each read parses that string, keeps only entries whose file still exists on
 * disk, sorts them newest first, and starts a background removal for every entry whose file is
 * gone. Adds and removals both read that filtered list, change it and write the whole list back,
 * all under the DbHelper class lock. The per-type getters filter one fresh read by typeFile.
 */
package com.aldenex.video.downloader.db;

import androidx.annotation.Keep;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.aldenex.video.downloader.db.model.FileInGalleryModel;
import com.aldenex.video.downloader.utils.LogApp;
import com.aldenex.video.downloader.utils.SettingsApp;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

@Keep
public class DbHelper {



    /**
     * The read, check and save run on their own thread under the class lock, one add at a time
     * and never beside a removal. A null model throws on the log line, outside the try.
     */
    public static synchronized void addFileToDb(final FileInGalleryModel fileInGalleryModel) {
        LogApp.logD("TAG_addFileToDb", "addFileToDb: " + fileInGalleryModel.toString());

        try {

            Runnable save = () -> {
                LogApp.logD("TAG_addFileToDb", "start thread: ");

                // The loop does not stop at the first match. Paths are compared ignoring case, so
                // "/a/B.mp4" counts as a duplicate of "/a/b.mp4".
                boolean isAddFile = true;
                ArrayList<FileInGalleryModel> files = getAllFileInGalleryModels();

                for (FileInGalleryModel file : files) {
                    if (file.localPathToFile.equalsIgnoreCase(fileInGalleryModel.localPathToFile)) {
                        isAddFile = false;
                    }
                }

                if (isAddFile) {

                    // The list read above is already filtered and sorted newest first, so the new
                    // model goes to the head. Entries whose file has vanished are dropped from
                    // storage by this save too.
                    files.add(0, fileInGalleryModel);

                    Gson gson = new Gson();
                    // The TypeToken keeps the element type, so the JSON can be parsed back as
                    // FileInGalleryModel objects.
                    String json = gson.toJson(files, new TypeToken<ArrayList<FileInGalleryModel>>() {
                    }.getType());

                    SettingsApp.getInstance().saveAllFileInGalleryModels(json);
                }
                LogApp.logD("TAG_addFileToDb", "end thread: ");
            };
            // The caller holds the class lock only while this thread is started. The worker then
            // waits at the synchronized block until the caller returns. Exceptions on the worker
            // are not caught by the enclosing try.
            new Thread(() -> {
                synchronized (DbHelper.class) {
                    save.run();
                }
            }).start();
        } catch (Exception e) {
            LogApp.logD("TAG_addFileToDb", "addFileToDb Exception: " + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Uses the same class lock as the add worker, so a removal and an add never interleave their
     * read and save. Every entry whose path matches ignoring case is dropped. With a null model
     * and a non-empty list, the NullPointerException is caught and nothing is saved.
     */
    public static synchronized void removeFileFromDb(final FileInGalleryModel fileInGalleryModel) {

        ArrayList<FileInGalleryModel> newFiles = new ArrayList<>();
        // This read can itself start removal threads for missing files. Those threads block on the
        // class lock until this call returns.
        ArrayList<FileInGalleryModel> files = getAllFileInGalleryModels();

        try {
            for (FileInGalleryModel file : files) {
                if (file.localPathToFile.equalsIgnoreCase(fileInGalleryModel.localPathToFile)) {

                } else {
                    newFiles.add(file);
                }
            }

            Gson gson = new Gson();
            String json = gson.toJson(newFiles, new TypeToken<ArrayList<FileInGalleryModel>>() {
            }.getType());

            SettingsApp.getInstance().saveAllFileInGalleryModels(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static ArrayList<FileInGalleryModel> getAllFileInGalleryModels() {
        LogApp.logD("TAG_addFileToDb", "getAllFileInGalleryModels: ");

        final ArrayList<FileInGalleryModel> removeFiles = new ArrayList<>();
        ArrayList<FileInGalleryModel> files = new ArrayList<>();
        try {
            // If Gson returns null for the stored text, the loop below throws. The catch then
            // leaves the result empty.
            String json = SettingsApp.getInstance().getAllFileInGalleryModels();
            Gson gson = new Gson();
            ArrayList<FileInGalleryModel> list = gson.fromJson(json,
                    new TypeToken<ArrayList<FileInGalleryModel>>() {
                    }.getType());

            for (final FileInGalleryModel model : list) {
                // Null entries or null paths are skipped silently and are not scheduled for
                // removal.
                if (model != null && model.localPathToFile != null) {
                    File fileVideo = new File(model.localPathToFile);

                    // Files are checked on disk on every read. For example, a deleted download
                    // disappears from the returned list at once and from storage once its removal
                    // thread runs.
                    if (fileVideo.exists()) {
                        files.add(model);
                    } else {
                        try {
                            LogApp.logD("TAG_addFileToDb", "removeFileFromDb: model");
                            removeFiles.add(model);
                        } catch (Exception e) {
                            LogApp.logD("TAG_addFileToDb", "removeFileFromDb: model Exception" + e.getMessage());
                            e.printStackTrace();
                        }
                    }


                }
            }
            Collections.sort(files, new FileInGalleryModelComparator());
            LogApp.logD("TAG_addFileToDb", "Collections: " + files.size());
            LogApp.logD("TAG_addFileToDb", "removeFiles: " + removeFiles.size());

        } catch (Exception e) {
            e.printStackTrace();
            LogApp.logD("TAG_addFileToDb", "getAllFileInGalleryModels Exception: " + e.getMessage());
        }

        for (FileInGalleryModel fileInGalleryModel : files) {
            LogApp.logD("TAG_addFileToDb", " files.add: " + fileInGalleryModel.dateCreate);

        }

        try {
            // Each missing model gets its own thread calling removeFileFromDb. This method returns
            // without waiting for them.
            for (final FileInGalleryModel model : removeFiles) {
                try {
                    synchronized (model) {
                        new Thread(() -> {
                            try {
                                removeFileFromDb(model);
                                LogApp.logD("TAG_addFileToDb", "removeFileFromDb ");

                            } catch (Exception e) {
                                LogApp.logD("TAG_addFileToDb", "removeFileFromDb Exception 111 : " + e.getMessage());
                            }
                        }).start();
                    }
                } catch (Exception e) {

                }

            }
        } catch (Exception e) {
            LogApp.logD("TAG_addFileToDb", "removeFileFromDb Exception 222 : " + e.getMessage());
        }
        return files;
    }

    public static ArrayList<FileInGalleryModel> getAllVideoFileInGalleryModels() {
        ArrayList<FileInGalleryModel> files = new ArrayList<>();

        for (FileInGalleryModel fileInGalleryModel : getAllFileInGalleryModels()) {

            // Per the model's field note, typeFile 0 is video, 1 audio and 2 image. Each getter
            // does a full read, so it keeps the newest-first order.
            if (fileInGalleryModel.typeFile == 0) {
                files.add(fileInGalleryModel);
            }
        }
        return files;
    }

    public static ArrayList<FileInGalleryModel> getAllAudioFileInGalleryModels() {
        ArrayList<FileInGalleryModel> files = new ArrayList<>();

        for (FileInGalleryModel fileInGalleryModel : getAllFileInGalleryModels()) {

            if (fileInGalleryModel.typeFile == 1) {
                files.add(fileInGalleryModel);
            }
        }
        return files;
    }

    public static ArrayList<FileInGalleryModel> getAllImageFileInGalleryModels() {
        ArrayList<FileInGalleryModel> files = new ArrayList<>();

        for (FileInGalleryModel fileInGalleryModel : getAllFileInGalleryModels()) {

            if (fileInGalleryModel.typeFile == 2) {
                files.add(fileInGalleryModel);
            }
        }
        return files;
    }


    // Newest first, by dateCreate compared as strings
    public static class FileInGalleryModelComparator implements Comparator<FileInGalleryModel> {

        public int compare(FileInGalleryModel left, FileInGalleryModel right) {
            // Since dateCreate is a long, the string order matches numeric order only for equal
            // digit counts. For example, 9 and 10 compare as "9" and "10", so 9 is placed before
            // 10.
            return String.valueOf(right.dateCreate).compareTo(String.valueOf(left.dateCreate));

        }

    }


}
