/*
 * Plain holder for everything known about one video: its title, timing, ids, page and extractor
 * details, the chosen format's fields, the full list of formats and thumbnails, version details
 * and request headers. Most fields are strings that start empty. The two lists start as empty
 * lists, the numbers start at 0, and the two nested objects start null. toString gives a
 * multi-line dump for logging.
 */
package com.aldenex.video.downloader.api.dl;

import java.util.ArrayList;

public class VideoInfoDl {

    public String title = "";
    public String description = "";
    /**
     * Starts as an empty list rather than null, and likewise formats.
     */
    public ArrayList<ThumbnailDl> thumbnails = new ArrayList<>();
    /**
     * duration is a whole int, while timestamp and release_timestamp are longs; all three are 0
     * when unset.
     */
    public int duration = 0;
    public long timestamp = 0;
    public long release_timestamp = 0;
    /**
     * view_count and age_limit are held as strings, not numbers.
     */
    public String view_count = "";
    public String id = "";
    public String ext = "";
    public String thumbnail = "";
    public String upload_date = "";
    public String age_limit = "";
    public ArrayList<FormatsDl> formats = new ArrayList<>();
    public String webpage_url = "";
    public String original_url = "";
    public String webpage_url_basename = "";
    public String webpage_url_domain = "";
    public String extractor = "";
    public String extractor_key = "";
    public String playlist = "";
    public String playlist_index = "";
    public String display_id = "";
    public String fulltitle = "";
    public String duration_string = "";
    public String requested_subtitles = "";
    public String _has_drm = "";
    public String url = "";
    public String protocol = "";
    public String resolution = "";
    public String dynamic_range = "";
    public String aspect_ratio = "";
    public String video_ext = "";
    public String audio_ext = "";
    public String format_id = "";
    public String format = "";
    public String epoch = "";
    public String _filename = "";
    public String filename = "";
    /**
     * urls is a single string here, not a list.
     */
    public String urls = "";
    /**
     * _version and http_headers start null, unlike the string fields, so a reader must check them
     * before use.
     */
    public VersionDl _version;
    public String _type = "";
    public HttpHeadersDl http_headers;


    @Override
    public String toString() {
        // Leaves out description, thumbnails, _version and http_headers; formats prints through
        // ArrayList.toString, which calls each FormatsDl.toString, so every format appears as its
        // own block.
        return "\nVideoInfoDl{" +
                "\ntitle='" + title + "', " +
                "\nduration=" + duration + ", " +
                "\ntimestamp=" + timestamp + ", " +
                "\nrelease_timestamp=" + release_timestamp + ", " +
                "\nview_count='" + view_count + "', id\n='" + id + "', " +
                "\next='" + ext + "', " +
                "\nthumbnail='" + thumbnail + "', " +
                "\nupload_date='" + upload_date + "', " +
                "\nage_limit='" + age_limit + "', " +
                "\nformats=" + formats + ", " +
                "\nwebpage_url='" + webpage_url + "', " +
                "\noriginal_url='" + original_url + "', " +
                "\nwebpage_url_basename='" + webpage_url_basename + "', " +
                "\nwebpage_url_domain='" + webpage_url_domain + "', " +
                "\nextractor='" + extractor + "', " +
                "\nextractor_key='" + extractor_key + "', " +
                "\nplaylist='" + playlist + "', " +
                "\nplaylist_index='" + playlist_index + "', " +
                "\ndisplay_id='" + display_id + "', " +
                "\nfulltitle='" + fulltitle + "', " +
                "\nduration_string='" + duration_string + "', " +
                "\nrequested_subtitles='" + requested_subtitles + "', " +
                "\n_has_drm='" + _has_drm + "', " +
                "\nurl='" + url + "', " +
                "\nprotocol='" + protocol + "', " +
                "\nresolution='" + resolution + "', " +
                "\ndynamic_range='" + dynamic_range + "', " +
                "\naspect_ratio='" + aspect_ratio + "', " +
                "\nvideo_ext='" + video_ext + "', " +
                "\naudio_ext='" + audio_ext + "', " +
                "\nformat_id='" + format_id + "', " +
                "\nformat='" + format + "', " +
                "\nepoch='" + epoch + "', " +
                "\n_filename='" + _filename + "', " +
                "\nfilename='" + filename + "', " +
                "\nurls='" + urls + "', " +
                "\n_type='" + _type + "'" +
                '}';
    }
}
