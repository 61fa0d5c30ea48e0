/*
 * Gson-mapped error payload with code and message strings, both empty by default; toString prints
 * them as ErrorModel{code='…', message='…'}.
 */
package com.aldenex.video.downloader.api.sss.models.db;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Keep
public class ErrorModel implements Serializable {
	@SerializedName("code")
	@Expose
	public String code = "";
	@SerializedName("message")
	@Expose
	public String message = "";

	@Override
	public String toString() {
		return "ErrorModel{" +
				"code='" + code + '\'' +
				", message='" + message + '\'' +
				'}';
	}
}
