/*
 * Looks up video details for a URL with youtube-dl off the main thread and reports the outcome
 * through a YoutubeDLHelperListener. getInstance keeps one shared helper. startWork cancels any
 * earlier lookup, then calls listener.doWork and YoutubeDL.getInfo on a new thread. Back on the
 * main thread it either stores the VideoInfo and calls showUrl, or calls badRequest. Callers read
 * the stored result through getVideoInfoDl, and onDestroy disposes a lookup that is still running.
 */
package com.aldenex.video.downloader._dl;

import android.util.Log;
import android.view.View;

import androidx.annotation.Keep;

import com.yausername.youtubedl_android.YoutubeDL;
import com.yausername.youtubedl_android.YoutubeDLException;
import com.yausername.youtubedl_android.mapper.VideoInfo;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

@Keep
public class YoutubeDLHelper {
    private static final String TAG = "YoutubeDLHelper";
    private String processId = "WebFragment_APP";
    private static Disposable disposable;
    /**
     * Static but created in the constructor; getInstance runs the constructor only once, so this
     * composite lives as long as the single helper.
     */
    private static CompositeDisposable compositeDisposable;
    private static YoutubeDLHelper youtubeDLHelper;
    private YoutubeDLHelperListener listener;
    private VideoInfo videoInfo;

    private YoutubeDLHelper(YoutubeDLHelperListener listener) {
        this.listener = listener;
        compositeDisposable = new CompositeDisposable();

    }

    /**
     * The listener is used only on the first call; later calls return the existing helper with its
     * first listener, whatever is passed now.
     */
    public static YoutubeDLHelper getInstance(YoutubeDLHelperListener listener) {
        if (youtubeDLHelper == null) {
            youtubeDLHelper = new YoutubeDLHelper(listener);
        }
        return youtubeDLHelper;
    }

    public void startWork(String url) {
        if (compositeDisposable != null) {
            // Disposing the earlier lookup keeps its result from reaching the listener after a new
            // URL starts.
            compositeDisposable.clear();
        }

        Log.d(TAG, "start  " + url);
        try {
            disposable = Observable.fromCallable(() -> {
                        if (listener != null) {
                            // doWork runs on the worker thread before the blocking lookup, so the
                            // listener must not touch views directly here.
                            listener.doWork();
                        }

                        try {
                            YoutubeDL youtubeDL = YoutubeDL.getInstance();
                            VideoInfo videoInfo ;
                            if (youtubeDL != null) {
                                // getInfo blocks this worker thread until youtube-dl has parsed
                                // the page.
                                videoInfo= youtubeDL.getInfo(url);
                                Log.d(TAG, "getInfo.VideoInfo  \n___getExt____   "+videoInfo.getExt()+"" +
                                        "\n___getFormat____   "+videoInfo.getFormat()+"" +
                                        "\n___getUrl____   "+videoInfo.getUrl());
                                return videoInfo;
                            }
                        } catch (YoutubeDLException | InterruptedException | IllegalStateException e) {
                            Log.d(TAG, "start  YoutubeDLException | InterruptedException |YoutubeDL.CanceledException   " + e.toString());
                        }

                        // Fallback path, taken when YoutubeDL.getInstance() is null or getInfo
                        // throws. This listener call runs on the worker thread; the empty result
                        // below reaches badRequest in the subscriber.
                        setVisibilityBtFAB(View.GONE);
                        return new VideoInfo();
                    })
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError(throwable -> {
                        badRequest();
                        Log.d(TAG, "throwable   " + throwable.getMessage());
                    })
                    .subscribe(result -> {
                                // A result counts as success only when it has a non-empty id;
                                // anything else falls through to badRequest.
                                if (result != null) {
                                    if (result.getId() != null && !result.getId().isEmpty()) {
                                        try {
                                            // The button is hidden on success too, and the result
                                            // is stored before showUrl so the listener can read it
                                            // through getVideoInfoDl.
                                            setVisibilityBtFAB(View.GONE);
                                            videoInfo = result;
                                            Log.d(TAG, "VideoInfo " + videoInfo.getUrl());
                                            if (listener != null) {
                                                listener.showUrl();
                                            }
                                        } catch (Exception e) {
                                            Log.d(TAG, "start  Exception   Exception   " + e.getMessage());
                                        }

                                        return;
                                    }
                                }
                                Log.d(TAG, "badRequest   infoDl == null  ");
                                badRequest();
                            },
                            throwable -> {
                                Log.d(TAG, "start  Exception   Exception  222    " + throwable.getMessage());
                                badRequest();
                            });

            // Adding the subscription lets a later startWork or onDestroy dispose it.
            compositeDisposable.add(disposable);
        } catch (Exception e) {
            Log.d(TAG, "start  Exception   " + e.getMessage());
            e.printStackTrace();
            badRequest();
        }
    }

    /**
     * Reports the failure first, then hides the button, so the listener always gets both calls in
     * this order.
     */
    private void badRequest() {
        if (listener != null) {
            listener.badRequest();
        }
        setVisibilityBtFAB(View.GONE);
    }

    private void setVisibilityBtFAB(int visibility) {
        if (listener != null) {
            listener.setVisibilityFAB(visibility);
        }
    }

    /**
     * Disposes the running lookup. The composite stays usable, so a later startWork still
     * delivers its result.
     */
    public void onDestroy() {
        compositeDisposable.clear();

        Log.d(TAG, "onDestroy onDestroy    ");
    }


    /**
     * Lets callers replace or clear the stored result between lookups.
     */
    public void setVideoInfoDl(VideoInfo videoInfo) {
        this.videoInfo = videoInfo;
    }

    public VideoInfo getVideoInfoDl() {
        return videoInfo;
    }
}
