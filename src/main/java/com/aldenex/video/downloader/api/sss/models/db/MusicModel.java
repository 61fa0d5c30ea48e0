/*
 * Gson-mapped holder for one title string read from the "title" key, left empty when the key is
 * absent.
 */
package com.aldenex.video.downloader.api.sss.models.db;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Keep
public class MusicModel implements Serializable {
	@SerializedName("title")
	@Expose
	public String title = "";
}
