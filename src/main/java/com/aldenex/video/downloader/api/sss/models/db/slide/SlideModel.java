/*
 * Holds one slide post: its size limits, pattern, music reference and item id as strings, plus a
 * list of image items. Gson fills the five annotated fields from their JSON names. The image list
 * has no annotation and is filled separately. For Parcelable support, writeToParcel writes the
 * five strings and then the list, and the Parcel constructor reads them back in the same order.
 * Any new field must be added to both at the same position.
 */
package com.aldenex.video.downloader.api.sss.models.db.slide;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

@Keep
public class SlideModel implements Serializable, Parcelable {
    @SerializedName("maxwidth")
    @Expose
    public String maxwidth = "";

    @SerializedName("maxheight")
    @Expose
    public String maxheight = "";

    @SerializedName("pattern")
    @Expose
    public String pattern = "";

    @SerializedName("music")
    @Expose
    public String music = "";

    @SerializedName("item_id")
    @Expose
    public String item_id = "";

    /**
     * This field has no SerializedName or Expose annotation, so Gson matches it only by its field
     * name.
     */
    public ArrayList<ItemSlideModel> imageSlideModels = new ArrayList<>();

    public SlideModel() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; reading them out of order would
     * put values into the wrong fields.
     */
    public SlideModel(Parcel in) {
        maxwidth = in.readString();
        maxheight = in.readString();
        pattern = in.readString();
        music = in.readString();
        item_id = in.readString();
        // createTypedArrayList returns null when a null list was written, so this field can be
        // null after unparceling.
        imageSlideModels = in.createTypedArrayList(ItemSlideModel.CREATOR);
    }

    /**
     * Required by Parcelable to rebuild single instances and typed arrays from a Parcel.
     */
    public static final Creator<SlideModel> CREATOR = new Creator<SlideModel>() {
        @Override
        public SlideModel createFromParcel(Parcel in) {
            return new SlideModel(in);
        }

        @Override
        public SlideModel[] newArray(int size) {
            return new SlideModel[size];
        }
    };

    public String getMaxwidth() {
        return maxwidth;
    }

    public void setMaxwidth(String maxwidth) {
        this.maxwidth = maxwidth;
    }

    public String getMaxheight() {
        return maxheight;
    }

    public void setMaxheight(String maxheight) {
        this.maxheight = maxheight;
    }

    public String getPattern() {
        return pattern;
    }

    public void setPattern(String pattern) {
        this.pattern = pattern;
    }

    public String getMusic() {
        return music;
    }

    public void setMusic(String music) {
        this.music = music;
    }

    public String getItem_id() {
        return item_id;
    }

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }

    public ArrayList<ItemSlideModel> getImageSlideModels() {
        return imageSlideModels;
    }

    public void setImageSlideModels(ArrayList<ItemSlideModel> imageSlideModels) {
        this.imageSlideModels = imageSlideModels;
    }

    @Override
    public int describeContents() {
        // Zero means no file descriptors are among the parceled contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(maxwidth);
        parcel.writeString(maxheight);
        parcel.writeString(pattern);
        parcel.writeString(music);
        parcel.writeString(item_id);
        // Each item is written by ItemSlideModel's own parcel code, which must match what
        // ItemSlideModel.CREATOR reads.
        parcel.writeTypedList(imageSlideModels);
    }
}
