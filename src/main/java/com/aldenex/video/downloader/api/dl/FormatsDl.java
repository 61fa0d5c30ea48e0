/*
 * Plain holder for one media format: its url, extension, protocol, resolution and format ids, plus
 * the headers to send with it. The strings start empty and http_headers starts null.
 */
package com.aldenex.video.downloader.api.dl;

public class FormatsDl {

    public String url = "";
    public String ext = "";
    public String protocol = "";
    public String resolution = "";
    public String dynamic_range = "";
    public String aspect_ratio = "";
    public String video_ext = "";
    public String audio_ext = "";
    public String format_id = "";
    public String format = "";
    public HttpHeadersDl http_headers;


    @Override
    public String toString() {
        // Puts each field on its own line for logging, and leaves out http_headers.
        return "\nFormatsDl{" +
                "\nurl='" + url + '\'' +
                "\n, ext='" + ext + '\'' +
                "\n, protocol='" + protocol + '\'' +
                "\n, resolution='" + resolution + '\'' +
                "\n, dynamic_range='" + dynamic_range + '\'' +
                "\n, aspect_ratio='" + aspect_ratio + '\'' +
                "\n, video_ext='" + video_ext + '\'' +
                "\n, audio_ext='" + audio_ext + '\'' +
                "\n, format_id='" + format_id + '\'' +
                "\n, format='" + format + '\'' +
                '}';
    }
}
