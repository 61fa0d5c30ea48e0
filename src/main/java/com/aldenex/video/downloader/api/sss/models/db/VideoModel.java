/*
 * Gson-mapped record of one video result: download links, cover images, author fields, counters
 * and slide data, with nested error and new-app objects. Every scalar is stored as a String,
 * including counts and times, so callers must parse them. All default to empty strings except
 * duration and slides_count, which start at "0".
 */
package com.aldenex.video.downloader.api.sss.models.db;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.aldenex.video.downloader.api.sss.models.trend.NewAppModel;

import java.io.Serializable;

@Keep
public class VideoModel implements Serializable {
	@SerializedName("itemId")
	@Expose
	public String itemId = "";
	@SerializedName("music_link")
	@Expose
	public String music_link = "";
	@SerializedName("watermark_link")
	@Expose
	public String watermark_link = "";
	@SerializedName("no_watermark_link")
	@Expose
	public String no_watermark_link = "";
	@SerializedName("no_watermark_link_hd")
	@Expose
	public String no_watermark_link_hd = "";
	@SerializedName("cover_link")
	@Expose
	public String cover_link = "";
	@SerializedName("author_cover_link")
	@Expose
	public String author_cover_link = "";
	@SerializedName("text")
	@Expose
	public String text = "";
	@SerializedName("create_time")
	@Expose
	public String create_time = "";
	/**
	 * The Java field is named duration, but it reads the JSON key duration_link.
	 */
	@SerializedName("duration_link")
	@Expose
	public String duration = "0";
	@SerializedName("author_unique_id")
	@Expose
	public String author_unique_id = "";
	@SerializedName("author_nickname")
	@Expose
	public String author_nickname = "";
	@SerializedName("author_id")
	@Expose
	public String author_id = "";
	@SerializedName("comment_count")
	@Expose
	public String comment_count = "";
	@SerializedName("play_count")
	@Expose
	public String play_count = "";
	@SerializedName("share_count")
	@Expose
	public String share_count = "";
	@SerializedName("like_count")
	@Expose
	public String like_count = "";
	@SerializedName("origin_cover")
	@Expose
	public String origin_cover = "";
	@SerializedName("signed")
	@Expose
	public String signed = "";
	@SerializedName("slides_count")
	@Expose
	public String slides_count = "0";
	/**
	 * Declared as Object, so Gson fills it with its generic form: JSON arrays become lists,
	 * objects become maps and numbers become Doubles.
	 */
	@SerializedName("slides")
	@Expose
	public Object slidesObject;
	/**
	 * Stays null unless the response carries an error object.
	 */
	@SerializedName("error")
	@Expose
	public ErrorModel error;
	@SerializedName("new_app")
	@Expose
	public NewAppModel new_app;
}
