package com.aldenex.video.downloader.db.model;

import java.io.Serializable;

/**
 * Saved and loaded as a JSON list with Gson. Fields missing from stored JSON keep these initial
 * values because the class has a no-argument constructor.
 */
public class FileInGalleryModel implements Serializable {

    public String originBaseUrl = "";
    public String localPathToFile = "";
    public long dateCreate = 0;
    public int typeFile = 0; // 0 - video, 1 - audio, 2 - image
    public String textTitle = "";
    public String authorName = "";//name tube channel or name app
    public String authorImage = "";

    public String thumbVideo = "";//for video
    public int duration = 0;//for video and audio
    public int sizeFileForQuality = 0;// for video quality
    public int size = 0;//size of file
    public int socialLink = -1;// link from some social network
    public String sourceTwitter = "";



    public String typeTwitter = "";
    public int bitrateTwitter = 0;

    public boolean isSelect = false;



    public long downloadId = -1;
    public int progress = 0;


}
