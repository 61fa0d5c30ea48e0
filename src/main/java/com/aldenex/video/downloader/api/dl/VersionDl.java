/*
 * Holds version details: a version string, two git head strings and a repository, each empty by
 * default; toString lists all four on separate lines.
 */
package com.aldenex.video.downloader.api.dl;

public class VersionDl {
    public String version = "";
    public String current_git_head = "";
    public String release_git_head = "";
    public String repository = "";

    @Override
    public String toString() {
        return "\nVersionDl{" +
                "\nversion='" + version + "', " +
                "\ncurrent_git_head='" + current_git_head + "', " +
                "\nrelease_git_head='" + release_git_head + "', " +
                "\nrepository='" + repository + "'" +
                '}';
    }
}
