package com.aldenex.video.downloader.api.sss.models.db.slide;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * One image of a slide. ParseSlideModel fills url, width and height; isSelect is the user's pick
 * in DialogSelectImageFromSlide.
 */
@Keep
public class ItemSlideModel implements Serializable, Parcelable {
    public String url = "";

    public String width = "";

    public String height = "";

    public boolean isSelect = false;

    public ItemSlideModel() {
    }

    /**
     * Reads must keep the same order as writeToParcel: three strings, then isSelect as a byte.
     */
    public ItemSlideModel(Parcel in) {
        url = in.readString();
        width = in.readString();
        height = in.readString();
        isSelect = in.readByte() != 0;
    }

    public static final Creator<ItemSlideModel> CREATOR = new Creator<ItemSlideModel>() {
        @Override
        public ItemSlideModel createFromParcel(Parcel in) {
            return new ItemSlideModel(in);
        }

        @Override
        public ItemSlideModel[] newArray(int size) {
            return new ItemSlideModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(url);
        parcel.writeString(width);
        parcel.writeString(height);
        parcel.writeByte((byte) (isSelect ? 1 : 0));
    }
}
