/*
 * Lets the user pick images from a slideshow in a horizontal list and returns the chosen URLs.
 * initUi loads the slide's images into the adapter, and item taps come back through openModel.
 * After every change, checkSelected recounts the selection to refresh the counter and the
 * select-all toggle, and clickSave hands the URLs of selected items to the listener. isSelect
 * tracks whether every item is selected.
 */
package com.aldenex.video.downloader.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Keep;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aldenex.video.downloader.R;
import com.aldenex.video.downloader.api.sss.models.db.slide.ItemSlideModel;
import com.aldenex.video.downloader.api.sss.models.db.slide.SlideModel;
import com.aldenex.video.downloader.databinding.DialogSelectImageFromSlideBinding;
import com.aldenex.video.downloader.ui.adapter.PhotoSlideListAdapter;
import com.aldenex.video.downloader.ui.adapter.base.OnClickViewListener;
import com.aldenex.video.downloader.ui.base.BaseAlertDialog;

import java.util.ArrayList;

@Keep
public class DialogSelectImageFromSlide extends BaseAlertDialog {
    private Context context;
    private DialogSelectImageFromSlideBinding binding;
    /**
     * Starts as a reference to the slide's own list, so the clear-and-refill in checkSelected
     * rewrites that list until clickSelectAll swaps in a fresh copy.
     */
    public ArrayList<ItemSlideModel> imageSlideModels = new ArrayList<>();
    private PhotoSlideListAdapter adapter;
    private ChooseImagesListener listener;
    private boolean isSelect = false;
    private SlideModel slideModel;

    public DialogSelectImageFromSlide(Context context, SlideModel model, ChooseImagesListener listener) {
        super(context, model, listener);
    }

    @Override
    public void initArg(Context context, Object... arr) {
        this.context = context;
        slideModel = (SlideModel) arr[0];
        listener = (ChooseImagesListener) arr[1];
    }

    @Override
    public View initBinding() {
        binding = DialogSelectImageFromSlideBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initUi(View view) {
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        // With no images there is nothing to choose, so the dialog closes before the adapter or
        // any button is set up.
        if (slideModel.imageSlideModels != null && !slideModel.imageSlideModels.isEmpty()) {
            imageSlideModels = slideModel.imageSlideModels;
        } else {
            dismiss();
            return;
        }


        adapter = new PhotoSlideListAdapter(new OnClickViewListener() {
            @Override
            public void openModel(Object object) {
                openModel((ItemSlideModel) object);
            }

            @Override
            public void removeModel(Object object) {
                removeModel((ItemSlideModel) object);
            }

            @Override
            public void shareModel(Object object) {
                shareModel((ItemSlideModel) object);
            }

            // Copies the tapped item's selection state onto every entry whose URL matches ignoring
            // case, so duplicate URLs toggle together. It then redraws the list and recounts.
            public void openModel(ItemSlideModel model) {
                for (ItemSlideModel m : imageSlideModels) {
                    if (m.url.equalsIgnoreCase(model.url)) {
                        m.isSelect = model.isSelect;
                    }
                }
                adapter.notifyDataSetChanged();
                checkSelected();
            }

            public void removeModel(ItemSlideModel model) {

            }

            public void shareModel(ItemSlideModel model) {

            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        binding.rvSlidePhoto.setLayoutManager(layoutManager);
        binding.rvSlidePhoto.setAdapter(adapter);

        adapter.addAll(imageSlideModels);

        binding.cbSelectAll.setOnClickListener(view1 -> clickSelectAll());
        binding.tvSelectAll.setOnClickListener(view1 -> clickSelectAll());
        binding.btSave.setOnClickListener(view1 -> clickSave());
        binding.btCancel.setOnClickListener(view1 -> dismiss());

        binding.ivClose.setOnClickListener(view1 -> dismiss());

    }

    /**
     * Rebuilds the local list from the adapter's items and counts selections. With 2 of 5 selected
     * the counter gets 2 and 5 and isSelect stays false, while 5 of 5 sets it true and switches
     * the icon and label to deselect.
     */
    private void checkSelected() {
        imageSlideModels.clear();
        imageSlideModels.addAll(adapter.getItems());
        int selectCount = 0;

        for (ItemSlideModel s : imageSlideModels) {
            if (s.isSelect) {
                selectCount++;
            }
        }

        String textSelect = getContext().getResources().getString(R.string.select_count);
        binding.tvSelectCount.setText(String.format(textSelect, selectCount, imageSlideModels.size()));

        isSelect = selectCount == imageSlideModels.size();

        binding.cbSelectAll.setImageResource(isSelect ? R.drawable.ic_selected : R.drawable.ic_no_selected);
        binding.tvSelectAll.setText(isSelect ? R.string.deselect_all : R.string.select_all);
    }

    public void clickSelectAll() {
        // Flips the intended state first. From 3 of 5 selected, isSelect was false, so every item
        // becomes selected; checkSelected then recomputes it from the real count, which here
        // confirms true.
        isSelect = !isSelect;
        imageSlideModels = new ArrayList<>();
        imageSlideModels.addAll(adapter.getItems());

        if (isSelect) {
            for (ItemSlideModel i : imageSlideModels) {
                i.isSelect = true;
            }
        } else {
            for (ItemSlideModel i : imageSlideModels) {
                i.isSelect = false;
            }
        }
        adapter.notifyDataSetChanged();

        binding.cbSelectAll.setImageResource(isSelect ? R.drawable.ic_selected : R.drawable.ic_no_selected);
        binding.tvSelectAll.setText(isSelect ? R.string.deselect_all : R.string.select_all);

        checkSelected();


    }

    public void clickSave() {

        ArrayList<String> urlImages = new ArrayList<>();
        // Collects, in list order, the URL of each selected item. With none selected, a toast
        // appears and the dialog stays open so the user can pick again.
        for (ItemSlideModel i : adapter.<ItemSlideModel>getItems()) {
            if (i.isSelect) {
                urlImages.add(i.url);
            }
        }
        if (urlImages.isEmpty()) {
            Toast.makeText(context, "You must select at least one file.", Toast.LENGTH_SHORT).show();
            return;
        }

        // The dialog closes after a successful save even when no listener is set.
        if (listener != null) {
            listener.selectImages(urlImages);
        }

        dismiss();
    }


    /**
     * Receives a raw ArrayList holding the selected image URLs as strings.
     */
    public interface ChooseImagesListener {
        void selectImages(ArrayList imageLinks);
    }
}
