/*
 * Holds one thumbnail's url and id, both empty by default, and prints them on separate lines.
 */
package com.aldenex.video.downloader.api.dl;

public class ThumbnailDl {
    public String url = "";
    public String id = "";

    @Override
    public String toString() {
        return "\nThumbnailDl{" +
                "\nurl='" + url + '\'' +
                "\n, id='" + id + '\'' +
                '}';
    }
}
