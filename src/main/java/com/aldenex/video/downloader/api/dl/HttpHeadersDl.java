/*
 * Holds four request headers. @SerializedName maps each field to its real header name, since names
 * such as User-Agent contain hyphens that no Java field name can hold.
 */
package com.aldenex.video.downloader.api.dl;

import com.google.gson.annotations.SerializedName;

public class HttpHeadersDl {

    @SerializedName("User-Agent")
    public String User_Agent = "";
    @SerializedName("Accept")
    public String Accept = "";
    @SerializedName("Accept-Language")
    public String Accept_Language = "";
    @SerializedName("Sec-Fetch-Mode")
    public String Sec_Fetch_Mode = "";


    @Override
    public String toString() {
        // All four fields are printed, each on its own line.
        return "\nHttpHeadersDl{" +
                "\nUser_Agent='" + User_Agent + '\'' +
                "\n, Accept='" + Accept + '\'' +
                "\n, Accept_Language='" + Accept_Language + '\'' +
                "\n, Sec_Fetch_Mode='" + Sec_Fetch_Mode + '\'' +
                '}';
    }
}
