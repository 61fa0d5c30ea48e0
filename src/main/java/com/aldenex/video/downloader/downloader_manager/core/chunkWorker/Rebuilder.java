/*
 * Publishes a finished download as one media file on a background thread, then hands its record to
 * the moderator. run reports the start and calls startRebuild, which on Android Q and later copies
 * the local file into a shared MediaStore collection and deletes the local copy. On older versions
 * it keeps the local file where it is. onPostExecute then builds a model from the task, points it
 * at the resulting file, passes it to the observer and deletes the per-chunk files. The
 * destinationFile field carries the chosen target from startRebuild to onPostExecute.
 */
package com.aldenex.video.downloader.downloader_manager.core.chunkWorker;

import android.annotation.TargetApi;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Pair;

import androidx.annotation.Keep;

import c6.b_2;

import com.aldenex.video.downloader.App;
import com.aldenex.video.downloader.downloader_manager.database.elements.Chunk;
import com.aldenex.video.downloader.downloader_manager.database.elements.Task;
import com.aldenex.video.downloader.downloader_manager.report.listener.DownloadManagerListener;
import com.aldenex.video.downloader.utils.FileUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.util.List;

import ua.a_2;

@Keep
public class Rebuilder extends Thread {

	Task task;
	List<Chunk> taskChunks;
	DownloadManagerListener downloadManagerListener;
	/**
	 * Receives progress, error and completion calls, and run reaches the listener through it.
	 */
	Moderator observer;

	/**
	 * Default target, which startRebuild replaces before onPostExecute reads it; when the
	 * MediaStore copy throws, onPostExecute does not run.
	 */
	private File destinationFile = new File("temp/allVideoSssTik.mp4");

	// Copies the file into the shared MediaStore collection matching its extension
	@TargetApi(Build.VERSION_CODES.Q)
	private File saveToDiskVersionCodesQ(String fileName, File body) {

		// The same values object is cleared and reused after the copy to clear IS_PENDING.
		ContentValues values = new ContentValues();
		values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
		Uri uri;
		ContentResolver resolver;
		Uri collection;

		// The extension is matched without its dot, so "clip.mp4" goes to Movies as video/mp4 and
		// "track.mp3" goes to Music as audio/mpeg. Any other name is treated as an image in
		// Pictures.
		if (fileName.endsWith("mp4")) {
			values.put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4");
			values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_MOVIES);
			values.put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000);
			// IS_PENDING stays 1 while bytes are written and is reset to 0 after the copy, so the
			// entry only becomes visible once it is complete.
			values.put(MediaStore.MediaColumns.IS_PENDING, 1);
			resolver = App.instance.getContentResolver();
			collection = MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY);
		} else if (fileName.endsWith("mp3")) {
			values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mpeg");
			values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_MUSIC);
			values.put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000);
			values.put(MediaStore.MediaColumns.IS_PENDING, 1);
			resolver = App.instance.getContentResolver();
			collection = MediaStore.Audio.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY);
		} else {
			// JPEG is the fallback, so "a.png" becomes image/png and "a.webm" becomes image/jpeg.
			String mimeType = "image/jpeg";
			if (fileName.endsWith("gif"))
				mimeType = "image/gif";
			else if (fileName.endsWith("png"))
				mimeType = "image/png";
			values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
			values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
			values.put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000);
			values.put(MediaStore.MediaColumns.IS_PENDING, 1);
			resolver = App.instance.getContentResolver();
			collection = MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY);
		}
		uri = resolver.insert(collection, values);
		// If the insert gives no row, the method returns without copying anything.
		if (collection == null || uri == null) return new File(FileUtils.getPathFromUri(Uri.EMPTY));
		OutputStream outputStream = null;
		InputStream inputStream = null;
		try {
			InputStream in = new FileInputStream(body);
			inputStream = in;
			outputStream = resolver.openOutputStream(uri);
			byte[] buffer = new byte[4096];
			int read;
			b_2.f("-----------------------", "File Size=" + body.length());
			// Copies in 4096-byte blocks until read returns -1 at end of file.
			while ((read = in.read(buffer)) != -1) {
				outputStream.write(buffer, 0, read);
			}
			in.close();
			inputStream = null;
		} catch (IOException ex) {
			ex.printStackTrace();
			b_2.f("-----------------------", "Failed to save the file!");
			// The partial row goes, and startRebuild reports the error and keeps the original.
			resolver.delete(uri, null, null);
			throw new UncheckedIOException(ex);
		} finally {
			try {
				if (inputStream != null) {
					inputStream.close();
					// Clearing the reference after the close stops the finally block from closing
					// the same stream twice.
					inputStream = null;
				}
				if (outputStream != null) {
					outputStream.flush();
					outputStream.close();
					outputStream = null;
				}
			} catch (IOException ex) {
				ex.printStackTrace();
				b_2.f("-----------------------", "Failed to save the file!");
			}
		}
		values.clear();
		values.put(MediaStore.MediaColumns.IS_PENDING, 0);
		App.instance.getContentResolver().update(uri, values, null, null);
		// The returned path comes from the row's DATA column, not from the local source file.
		return new File(getPath(uri));
	}

	/**
	 * Reads the DATA column of the first row for a content URI. It falls back to uri.getPath()
	 * when the query returns no cursor and to "" when there are no rows. A URI with any other
	 * scheme always yields "".
	 */
	public String getPath(Uri uri) {
		String[] projection = {MediaStore.Images.Media.DATA};
		Cursor cursor = App.instance.getContentResolver().query(uri, projection, null, null, null);
		String result = "";
		if ("content".equalsIgnoreCase(uri.getScheme())) {
			if (cursor == null) {
				return uri.getPath();
			}
			int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
			if (cursor.moveToFirst()) {
				String path = cursor.getString(column_index);
				result = path;
			}
			cursor.close();
			return result;
		}
		return result;
	}

	/**
	 * Runs on the rebuild thread after startRebuild has chosen destinationFile, and it is the only
	 * place the observer gets the finished model.
	 */
	public void onPostExecute() {
		a_2 model = new a_2();
		model.t = task.originBaseUrl;
		model.u = task.localPathToFile;
		model.v = task.dateCreate;
		model.w = task.typeFile;
		model.x = task.textTitle;
		model.y = task.authorName;
		model.z = task.authorImage;
		model.A = task.thumbVideo;
		model.B = task.duration;
		model.C = task.sizeFileForQuality;
		model.E = task.socialLink;
		model.F = task.sourceTwitter;
		model.G = task.typeTwitter;
		model.H = task.bitrateTwitter;

		// The size is narrowed to int, so values above Integer.MAX_VALUE wrap.
		model.D = (int) task.size;

		b_2.f("-----------------------", "save  model.localPathToFile   : " + model.u);
		if (destinationFile != null) {
			// The scan result is only logged and is not awaited, so the observer is notified
			// before it finishes.
			MediaScannerConnection.scanFile(App.instance, new String[]{destinationFile.toString()},
				null,
				new MediaScannerConnection.OnScanCompletedListener() {
					@Override
					public void onScanCompleted(String path, Uri uri) {

						b_2.f("-----------------------", "Scanned " + path + " : " + path.length());
						b_2.f("-----------------------", "-> uri=" + uri);
					}
				});

			model.u = destinationFile.getAbsolutePath();
			b_2.f("-----------------------", "save  model.localPathToFile  222 : " + model.u);

			// When the type is 2, the thumbnail field is replaced with the file path itself.
			if(model.w == 2)
				model.A = model.u;
		}

		observer.reBuildIsFileModelDone(model);

		// Chunk files are named by their id under the task's save address, and they are deleted
		// only after the observer has the model.
		for (Chunk chunk : taskChunks) {
			FileUtils.delete(task.save_address, String.valueOf(chunk.id));
		}
	}

	/**
	 * The download listener field is left unset, so run reaches the listener through the observer
	 * instead.
	 */
	public Rebuilder(Task task, List<Chunk> taskChunks, Moderator observer) {
		this.taskChunks = taskChunks;
		this.task = task;
		this.observer = observer;
	}

	/**
	 * Streams body into destinationFile and reports progress per block through doProgress. It
	 * returns the source file, not the destination.
	 */
	private File saveToDisk(File body) {
		byte[] fileReader = new byte[4096];
		long fileSize = body.length();
		long fileSizeDownloaded = 0;
		InputStream inputStream = null;
		OutputStream outputStream = null;
		try {
			inputStream = new FileInputStream(body);
			outputStream = new FileOutputStream(destinationFile);
			int read;
			b_2.f("-----------------------", "body File Size=" + body.length());
			while ((read = inputStream.read(fileReader)) != -1) {
				outputStream.write(fileReader, 0, read);
				fileSizeDownloaded += read;
				doProgress(new Pair<>((int) fileSizeDownloaded, fileSize));
			}
			inputStream.close();
			outputStream.flush();
		} catch (IOException ex){
			ex.printStackTrace();
			b_2.f("-----------------------", "Failed to save the file!");
		} finally {
			try {
				if (inputStream != null) {
					inputStream.close();
				}
				if (outputStream != null) {
					outputStream.flush();
					outputStream.close();
				}
			} catch (IOException ex) {
				ex.printStackTrace();
				b_2.f("Constraints", "Failed to save the file!");
			}
		}
		return body;
	}

	private void startRebuild() {
		// For example, name "video" and extension "mp4" give "video.mp4", which also selects the
		// MediaStore collection.
		String fileName = task.name + "." + task.extension;
		String save_address = task.save_address;

		File body = FileUtils.create(save_address, fileName);
		b_2.f("-----------------------", "startRebuild  fileName: " + fileName + "\n  save_address " + save_address + "\n  body exist "+body.exists() + " __  "+body.getAbsolutePath());

		if (Build.VERSION.SDK_INT >=  Build.VERSION_CODES.Q){
			try {
				// The local file is deleted only after the copy returns, so a failed copy leaves
				// it in place.
				destinationFile = saveToDiskVersionCodesQ(fileName, body);
				if(body.exists())
					body.delete();
			} catch (Exception e) {
				b_2.f("-------E----------------", "saveToDiskVersionCodesQ Exception   : " + e.getMessage());
				e.printStackTrace();
				observer.error(task.id, "Sorry, but file is failed", task);
				return;
			}
		} else {
			// Before Q the local file is published where it already is.
			destinationFile = body;
		}

		// Runs only when no error was reported above.
		onPostExecute();
	}

	/**
	 * Takes bytes done and total bytes and turns them into a percentage. For example, 512 of 2048
	 * gives 512.0 / 2048 * 100 = 25. A total of 0 skips the report, and a done value of -1 reports
	 * an error instead.
	 */
	public void doProgress(Pair<Integer, Long>... progress) {
		b_2.f("DOWNLOAD_FILE", String.valueOf(progress[0].second) + " ");
		if (progress[0].second > 0) {
			long currentProgress = (long) ((double) progress[0].first / (long) progress[0].second * 100);
			observer.process(task.id, currentProgress);
		}
		if (progress[0].first == -1) {
			b_2.f("-------E----------------", "progress[0].first == -1   : ");
			observer.error(task.id, "Error downloading", task);
		}
	}

	@Override
	public void run() {
		// The start event fires before any copying, and all further work runs on this thread.
		observer.downloadManagerListener.OnDownloadRebuildStart(task.id);
		startRebuild();
	}

}
