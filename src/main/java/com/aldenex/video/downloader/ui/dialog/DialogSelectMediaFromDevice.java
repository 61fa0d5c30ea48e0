/*
 * Shows a bottom sheet that lists media found on the device and reports the tapped item to a
 * listener. The constructor stores the type, items and listener, and onCreateView builds a
 * vertical RecyclerView whose MediaFileModelAdapter is fed those items. onDetach drops the
 * listener, so taps after detaching are ignored.
 */
package com.aldenex.video.downloader.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.aldenex.video.downloader.R;
import com.aldenex.video.downloader.ui.adapter.MediaFileModelAdapter;
import com.aldenex.video.downloader.ui.adapter.base.SelectMediaDataModelListener;
import com.aldenex.video.downloader.utils.LogApp;
import com.aldenex.video.downloader.utils.SelectMedia;

import java.util.ArrayList;

@Keep
public class DialogSelectMediaFromDevice extends BottomSheetDialogFragment {
    public static final String TAG = "DialogSelectMediaFromDevice";
    private Context context;
    private int type;
    private ArrayList<SelectMedia.MediaDataModel> models;
    private MediaFileModelAdapter adapter;
    private RecyclerView rv_list_media;
    private SelectMediaDataModelListener listener;

    /**
     * Keeps plain references only and puts nothing in fragment arguments, which is why a sheet
     * recreated through the empty constructor has models null.
     */
    public DialogSelectMediaFromDevice(Context context, int type, ArrayList<SelectMedia.MediaDataModel> models,
                                       SelectMediaDataModelListener listener) {
        this.context = context;
        this.type = type;
        this.listener = listener;
        this.models = models;
        LogApp.logD(TAG, "DialogSelectMediaFromDevice");
    }

    /**
     * Used when the system recreates the sheet, after a rotation or a restored process. Its media
     * and listener are not kept, so onCreateView closes it.
     */
    public DialogSelectMediaFromDevice() {
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        super.show(manager, tag);
        LogApp.logD(TAG, "DialogSelectMediaFromDevice show");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_bottom_sheets_select_media, container, false);
        // A null list marks such a recreated sheet. dismissAllowingStateLoss closes it without
        // throwing if state was already saved, and the bare layout is returned.
        if (models == null) {
            dismissAllowingStateLoss();
            return view;
        }
        rv_list_media = view.findViewById(R.id.rv_list_media);

        // The adapter gets the type and a callback that forwards the tapped item as a
        // MediaDataModel. The sheet stays open after a pick.
        adapter = new MediaFileModelAdapter(type, object -> {
            if (listener != null) {
                listener.selectModel((SelectMedia.MediaDataModel) object);
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        rv_list_media.setLayoutManager(layoutManager);
        rv_list_media.setAdapter(adapter);
        adapter.addAll(models);
        return view;
    }


    @Override
    public void onDetach() {
        super.onDetach();

        // Cleared so the sheet no longer calls back into its host once detached; the adapter
        // callback checks for null.
        listener = null;
    }
}
