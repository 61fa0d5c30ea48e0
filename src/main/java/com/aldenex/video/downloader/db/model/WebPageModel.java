/*
 * Holds one browser page's current address and its visit history. The constructor turns any input
 * that does not look like a URL into a Google search URL and stamps the id with the creation time.
 */
package com.aldenex.video.downloader.db.model;

import android.net.Uri;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.Date;

@Keep
public class WebPageModel {
    public long id = 0;
    public String lastPage = "";
    public ArrayList<String> historyPages;


    public WebPageModel(String lastPage) {
        // Text starting with "https//" is also kept as given. Anything else, for example "cats
        // dogs", becomes a search URL with the text escaped by Uri.encode, so the space is sent as
        // %20.
        if (lastPage.startsWith("https//") || lastPage.startsWith("https://") || lastPage.startsWith("http://")) {
            this.lastPage = lastPage;
        } else {
            this.lastPage = "https://www.google.com/search?q=" + Uri.encode(lastPage);
        }

        // The id is the creation time in milliseconds, so two models made in the same millisecond
        // share an id.
        this.id = new Date().getTime();
        historyPages = new ArrayList<>();
    }


    /**
     * Skips only a page equal, ignoring case, to the last entry. So "A" then "a" keeps one entry,
     * while "A", "B", "A" keeps three.
     */
    public void addToHistoryList(String page) {
        if (historyPages == null) {
            historyPages = new ArrayList<>();
        }
        if (!historyPages.isEmpty()) {
            if (!historyPages.get(historyPages.size() - 1).equalsIgnoreCase(page)) {
                historyPages.add(page);
            }
        } else {
            historyPages.add(page);
        }
    }


}
