/*
 * Runs a batch of media downloads through a single shared download engine and reports their
 * progress and results back to a listener. init stores the context, models and listener, clears
 * the progress map, builds the message handler, then starts the engine, which queues and starts
 * one task per model. Engine callbacks post Messages rather than calling the listener; arg1 picks
 * the handler branch: 3 for progress, 4 for a finished file, 5 for a start failure, and 6 or 7 for
 * errors. countTaskIds holds each running task's latest percent, so addTasks, countPercent and the
 * completion callback all depend on it.
 */
package com.aldenex.video.downloader.api.download;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.annotation.Keep;
import androidx.appcompat.app.k_2;
import androidx.fragment.app.n_2;

import com.aldenex.video.downloader.R;
import com.aldenex.video.downloader.db.DbHelper;
import com.aldenex.video.downloader.downloader_manager.core.DownloadManagerPro;
import com.aldenex.video.downloader.downloader_manager.database.elements.Task;
import com.aldenex.video.downloader.downloader_manager.report.listener.DownloadManagerListener;
import com.aldenex.video.downloader.utils.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import la.b_2;

import ua.a_2;

import wa.d_2;
import wa.e_2;

import za.c_2;

@Keep
public class AppDownloadManagerPro {

   /**
    * Created lazily by getInstance and shared by every caller, so a second init call replaces the
    * context, models and listener of the first.
    */
   private static AppDownloadManagerPro managerPro;
   /**
    * Placeholder bound to the main looper; init replaces it with the handler built in initHandler,
    * the only one that dispatches the arg1 codes.
    */
   private Handler handler = new Handler(Looper.getMainLooper());
   private Context context;
   /**
    * Overwritten for each model in addTasks, so after a batch it holds the extension of the last
    * model queued.
    */
   private String extension;
   private DownloadManagerPro dm;
    /**
     * Task id to latest percent; entries start at 0.0 once a download starts, are updated on
     * progress and removed on completion.
     */
    private Map<Long, Double> countTaskIds = new HashMap<Long, Double>();
   private b_2 listener;
   private ArrayList<a_2> models = new ArrayList<>();

    /**
     * Callers must still call init before any download starts, because the engine and the handler
     * are only set up there.
     */
    public static AppDownloadManagerPro getInstance() {
        if (managerPro == null){
            managerPro = new AppDownloadManagerPro();

        }
        return   managerPro;
    }


   /**
    * The engine is built once and reused, but dm.init runs again on each call with a fresh
    * callback set, and it must run before addTasks because addTasks queues tasks on dm.
    */
   private void initDownloadManagerPro() {
       if (dm==null){
           dm = new DownloadManagerPro(context);

       }
       dm.init(FileUtils.parentFolderName, 1, new DownloadManagerListener() {
           @Override
           public void OnDownloadStarted(long taskId) {
               c6.b_2.f("LOAD_SLIDE", "OnDownloadStarted "+taskId);

           }

           @Override
           public void OnDownloadPaused(long taskId) {
               c6.b_2.f("LOAD_SLIDE", "OnDownloadPaused "+taskId);

           }

           @Override
           public void onDownloadProcess(long taskId, double percent, long downloadedLength) {
               c6.b_2.f("LOAD_SLIDE", "onDownloadProcess "+taskId+" percent == "+percent+"  downloadedLength "+downloadedLength);
               // Progress is not forwarded as-is; countPercent turns it into the batch-wide
               // average before posting code 3.
               countPercent(taskId,percent);

           }

           @Override
           public void OnDownloadFinished(long taskId) {
               c6.b_2.f("LOAD_SLIDE", "OnDownloadFinished "+taskId);

           }

           @Override
           public void OnDownloadRebuildStart(long taskId) {
               c6.b_2.f("LOAD_SLIDE", "OnDownloadRebuildStart "+taskId);

           }

           @Override
           public void OnDownloadRebuildFinished(long taskId) {
               c6.b_2.f("LOAD_SLIDE", "OnDownloadRebuildFinished "+taskId);

           }

           @Override
           public void OnDownloadCompleted(long taskId) {
               c6.b_2.f("LOAD_SLIDE", "OnDownloadCompleted "+taskId);
               c6.b_2.f("LOAD_SLIDE_map","countTaskIds.remove 1  "+ countTaskIds.size());
               // Dropping a finished task keeps the average over unfinished tasks only; nothing is
               // posted here, so the new average shows on the next progress event.
               countTaskIds.remove(taskId);
               c6.b_2.f("LOAD_SLIDE_map","countTaskIds.remove 2  "+ countTaskIds.size());

           }

           @Override
           public void connectionLost(long taskId) {
               c6.b_2.f("LOAD_SLIDE", "connectionLost "+taskId);

           }


           @Override
           public void error(long taskId, a_2 model) {
               c6.b_2.f("LOAD_TASKS", "error ::: " + model);

               // Errors whose model text contains "TimeOut" are dropped silently; a null model
               // still posts code 6.
               if (model != null) {
                   if (model.toString().contains("TimeOut")) {
                       return;
                   }
               }

               Message message = handler.obtainMessage();
               message.arg1 = 6;
               message.obj = model;
               handler.sendMessage(message);
           }

           @Override
           public void error(long taskId, final String errorMessage, Task task) {

               c6.b_2.f("LOAD_TASKS", "error ::: " + errorMessage);
               Message message = handler.obtainMessage();
               message.arg1 = 7;
               // The text is stored on the task because the handler reads it from task.error, not
               // from the message.
               task.error=errorMessage;
               // Only this error attaches the task; any other message goes out with a null obj,
               // which case 7 turns into the generic error text.
               if (errorMessage.contains("Try another link")){
                   message.obj = task;
               }
               handler.sendMessage(message);
           }

           @Override
           public void reBuildIsFileModelDone(a_2 model) {
               c6.b_2.f("LOAD_SLIDE", "reBuildIsFileModelDone "+model.D);
               c6.b_2.f("LOAD_SLIDE", "reBuildIsFileModelDone localPathToFile== "+model.u);
               Message message = handler.obtainMessage();
               // Code 4 makes the handler save the model to the database and fill in the result
               // screen.
               message.arg1 = 4;
               message.obj = model;
               handler.sendMessage(message);
           }
       });
       addTasks();

   }

    // Reports the average progress of all running tasks, truncated to a whole number
    private void countPercent(long taskId, double percent) {
        Message message =handler.obtainMessage();
        message.arg1=3;
        // The current value is stored before summing so this task's newest percent is part of the
        // average.
        countTaskIds.put(taskId,percent);
        Set<Long> integers = countTaskIds.keySet();
        double allPercent =0;
        c6.b_2.f("LOAD_SLIDE_map","countPercent 0.0 keys "+integers.size());

        try {
            // Example: two tasks at 40.0 and 75.5 sum to 115.5, giving v = 57.75 and
            // roundedPercent = 57.0.
            for (Long integer : integers) {
                allPercent+=countTaskIds.get(integer);

                c6.b_2.f("LOAD_SLIDE_map","countPercent add== "+allPercent);


            }
        }catch (Exception e) {
            // If summing fails, for example on a null value, this task's own percent is posted
            // instead of the average.
            e.printStackTrace();
            message.obj = percent;
            handler.sendMessage(message);
            return;

        }

        // The put above guarantees at least one entry, so the divisor is never zero.
        double v = allPercent / countTaskIds.size();
        // The cast truncates toward zero, and the result stays a double because case 3 unboxes
        // msg.obj as a double.
        double roundedPercent= (int) v;
        c6.b_2.f("LOAD_SLIDE_map","percent ========= = "+roundedPercent+"  allPercent "+allPercent+"  countTaskIds.size() "+countTaskIds.size());
        message.obj = roundedPercent;
        handler.sendMessage(message);
    }

    private void addTasks() {

       // A null or empty model list posts code 5 with no obj, which the handler shows as the
       // generic error.
       if (models!=null && !models.isEmpty()){
           if (listener!=null){
               ((e_2) listener).c();
           }
           // One timestamp is taken for the whole batch; each model's index makes its file name
           // distinct.
           long ts = new Date().getTime();
           for (int i = 0; i < models.size(); i++) {
               a_2 model = models.get(i);

               // Type w of 1 gives MP3, 0 gives MP4, and any other value keeps PNG, matching the
               // labels in case 4.
               String extension = FileUtils.extensionPNG;

               if (model.w==1){

                   extension= FileUtils.extensionMP3;
               }
               if (model.w==0){

                   extension= FileUtils.extensionMP4;
               }
               this.extension=extension;
               // i + ts is added as a long before the string join, so with ts = 1000 the third
               // model (i = 2) gets "1002", not "21000".
               String ts1=i+ts+"";
               c6.b_2.f("LOAD_SLIDE", "ts "+ts1);
               String fileName = FileUtils.prefixFileName + ts1;
               int taskId = dm.addTask(fileName, model.t, this.extension, false, false, model);

               c6.b_2.f("LOAD_SLIDE", "addTask "+taskId);
                   try {
                       dm.startDownload(taskId);
                       // The entry is added only after startDownload succeeds, so tasks that
                       // failed to start never weigh down the average.
                       countTaskIds.put((long) taskId,0.0);
                       c6.b_2.f("LOAD_SLIDE_map","addTask countTaskIds  "+ countTaskIds.size());
                   }catch (Exception e){
                       e.printStackTrace();
                       c6.b_2.f("LOAD_SLIDE", "Exception startDownload "+e.getMessage());
                       // A failed start posts its own code 5 and the loop goes on with the next
                       // model, so one batch can post several.
                       Message message = handler.obtainMessage();
                       message.arg1=5;
                       handler.sendMessage(message);
                   }

           }
       }else {
           Message message = handler.obtainMessage();
           message.arg1=5;
           handler.sendMessage(message);
       }


   }

   private void initHandler(){
       // new Handler() binds to the calling thread's looper, so init must run on a thread that has
       // one.
       handler = new Handler() {
           @Override
           public void handleMessage(Message msg) {
               // With no listener, each message is discarded, including progress and finished
               // files, which are then not saved to the database.
               if (listener==null){
                   return;

               }
               switch (msg.arg1) {
                   case 7:{
                        Object obj =msg.obj;
                        // A Task is attached only for "Try another link" errors; anything else
                        // falls to the generic message below.
                        if (obj!=null && obj instanceof Task){
                            String fail_video = context.getString(R.string.seems_like_we_not_download);
                            Task task = (Task) msg.obj;
                            e_2 downloadListener = (e_2) listener;
                            // a() runs before the error text is checked, so it is called even when
                            // the method returns without showing the error.
                            downloadListener.a();
                            if (fail_video != null) {
                                try {
                                    String error = task.error;
                                    if (error == null) {
                                        return;
                                    }
                                    // The third argument adds the task URL to a fixed debug label,
                                    // and the last two arguments are passed empty.
                                    downloadListener.a.b.showErrorString(fail_video, error,
                                            "callDownloadHelper showError 519 task == \n" + task.url,
                                            "", "");
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }else {
                            // Errors without a task fall back to the generic error message
                            String fail_video = context.getString(R.string.seems_like_we_not_download);
                            String errUpdated=context.getResources().getString(R.string.error_text);
                            ((e_2) listener).d(fail_video,errUpdated);
                        }
                       break;
                   }
                    case 6:{
                        try {
                            // A wrong payload type, or an exception thrown by e(), ends in the
                            // generic error; a null model is passed to e() as null.
                            a_2 model= (a_2) msg.obj;
                            ((e_2) listener).e(model);

                        }catch (Exception e){
                            String fail_video = context.getString(R.string.seems_like_we_not_download);
                            String errUpdated=context.getResources().getString(R.string.error_text);
                            ((e_2) listener).d(fail_video,errUpdated);
                        }
                       break;
                   }
                   case 5:{
                       Object obj =msg.obj;
                       // A String payload becomes the error detail; otherwise the generic error
                       // text is shown.
                       if (obj!=null && obj instanceof String){
                           String fail_video = context.getString(R.string.seems_like_we_not_download);
                           ((e_2) listener).d(fail_video,(String) msg.obj);
                       }else {
                           String fail_video = context.getString(R.string.seems_like_we_not_download);
                           String errUpdated=context.getResources().getString(R.string.error_text);
                           ((e_2) listener).d(fail_video,errUpdated);
                       }
                       break;
                   }
                   case 4:{
                       a_2 model = (a_2) msg.obj;
                       d_2 downloadHelper = ((e_2) listener).a;
                       // With no b on the helper, the file is only recorded in the database;
                       // otherwise the dialog is closed and the result fragment is filled in as
                       // well.
                       if (downloadHelper.b == null) {
                           if (model != null) {
                               try {
                                   // A failure here is only logged, so addFileToDb still runs.
                                   db.h_2.a();
                               } catch (Exception e) {
                                   e.printStackTrace();
                               }
                               DbHelper.addFileToDb(model);
                           }
                       } else {
                           Dialog dialog = downloadHelper.f;
                           // The dialog is dismissed only if it is showing, and the reference is
                           // cleared only in that case.
                           if (dialog != null && dialog.isShowing()) {
                               downloadHelper.f.dismiss();
                               if (downloadHelper.f != null) {
                                   downloadHelper.f = null;
                               }
                           }
                           if (model != null) {
                               try {
                                   db.h_2.a();
                               } catch (Exception e) {
                                   e.printStackTrace();
                               }
                               DbHelper.addFileToDb(model);
                               n_2 fragment = downloadHelper.b.y;
                               // The UI update runs only when the current fragment is a c_2, but
                               // the database insert above has already run.
                               if (fragment != null && fragment instanceof c_2) {
                                   c_2 resultFragment = (c_2) fragment;
                                   resultFragment.h0();
                                   resultFragment.s0.p.post(new k_2(3, resultFragment));
                                   resultFragment.s0.o.setVisibility(View.VISIBLE);
                                   resultFragment.s0.q.setVisibility(View.GONE);
                                   resultFragment.s0.r.setText(model.x);
                                   // q stays hidden unless the model has a non-empty subtitle y.
                                   resultFragment.s0.q.setVisibility(View.GONE);
                                   String subtitle = model.y;
                                   if (subtitle != null && !subtitle.isEmpty()) {
                                       resultFragment.s0.q.setVisibility(View.VISIBLE);
                                       resultFragment.s0.q.setText(model.y);
                                   }
                                   String thumbnail = model.A;
                                   if (thumbnail != null && !thumbnail.isEmpty()) {
                                       // If g0() is true the whole message handling returns here,
                                       // skipping the thumbnail, the type label and the click
                                       // listener.
                                       if (resultFragment.g0()) {
                                           return;
                                       }
                                       // Thumbnails starting with "http" load by URL; any other
                                       // value is treated as a local file path and loaded as a
                                       // file Uri.
                                       if (thumbnail.startsWith("http")) {
                                           db.e_2.e(resultFragment.s0.l, thumbnail);
                                       } else {
                                           Uri uri = Uri.fromFile(new File(thumbnail));
                                           db.e_2.d(resultFragment.s0.l, uri);
                                       }
                                   }
                                   int type = model.w;
                                   View label;
                                   Drawable background;
                                   // Quality C picks the video label and background: 2 gives fhd,
                                   // 1 gives hd, and any other value gives sd.
                                   if (type == 0) {
                                       int quality = model.C;
                                       if (quality == 2) {
                                           resultFragment.s0.s.setText("fhd");
                                           label = resultFragment.s0.s;
                                           background = resultFragment.m0;
                                       } else if (quality == 1) {
                                           resultFragment.s0.s.setText("hd");
                                           label = resultFragment.s0.s;
                                           background = resultFragment.n0;
                                       } else {
                                           resultFragment.s0.s.setText("sd");
                                           label = resultFragment.s0.s;
                                           background = resultFragment.o0;
                                       }
                                       label.setBackground(background);
                                   } else if (type == 1) {
                                       resultFragment.s0.s.setBackground(resultFragment.p0);
                                       resultFragment.s0.s.setText("mp3");
                                   } else {
                                       resultFragment.s0.s.setText("png");
                                       label = resultFragment.s0.s;
                                       background = resultFragment.q0;
                                       label.setBackground(background);
                                   }
                                   // The click listener gets this model, so the tap acts on the
                                   // file just saved.
                                   resultFragment.s0.o.setOnClickListener(new za.b_2(resultFragment, model));
                               }
                           }
                       }

                       break;
                   }

                   case 3:{
                       try {
                           // countPercent always sends a Double, so this unboxing succeeds; the
                           // value is truncated again to an int for b().
                           double percent= (double) msg.obj;
                           ((e_2) listener).b((int) percent);

                       }catch (Exception e){
                           e.printStackTrace();
                       }
                       break;
                   }
                   case 1:{
                       ((e_2) listener).c();
                       break;
                   }
               }
           }
       };
   }

    /**
     * The map is cleared so entries from an earlier batch don't skew the average, and the handler
     * is built before the engine because addTasks can post code 5 right away.
     */
    public void init(Context mContext, ArrayList<a_2> models, b_2 listener) {
       this.context=mContext;
       this.listener=listener;
       this.models=models;
       countTaskIds.clear();
       initHandler();

       initDownloadManagerPro();

    }


}
