/*
 * Gson-mapped author record; name and url read the JSON keys of the same names and keep their
 * empty-string defaults when a key is absent.
 */
package com.aldenex.video.downloader.api.sss.models.db;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Keep
public class AuthorModel implements Serializable {
	@SerializedName("name")
	@Expose
	public String name = "";
	@SerializedName("url")
	@Expose
	public String url = "";

}
