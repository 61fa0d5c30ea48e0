/*
 * Keeps app settings and a list of browser page records in one private SharedPreferences file,
 * reached through a shared singleton. Flags and strings are read with a default and written with
 * commit, which blocks until the write reaches disk. The page list is one JSON array under a
 * single key. Every read parses it with Gson into a fresh ArrayList. Every add, update or remove
 * reads the whole list, changes that copy and writes the whole array back, so changes to a
 * returned object are lost unless it is passed to updateWebPageModel.
 */
package com.aldenex.video.downloader.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.aldenex.video.downloader.App;
import com.aldenex.video.downloader.db.model.WebPageModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;

public class SettingsApp {

    /**
     * Created when the class loads, so the null branch in getInstance runs only if this public
     * field has been set to null.
     */
    public static SettingsApp ourInstance = new SettingsApp();
    /**
     * Calls App.getContext() while the instance is built, so the application context must be ready
     * before SettingsApp is first used.
     */
    public SharedPreferences  sPref       = App.getContext().getSharedPreferences("shared_settings+app_video_downloader", Context.MODE_PRIVATE);
    /**
     * One editor serves every setter, and each put is followed by commit, so no change waits for a
     * later write.
     */
    public SharedPreferences.Editor editor        = sPref.edit();

    public static SettingsApp getInstance() {
        if (ourInstance == null) {
            ourInstance = new SettingsApp();
        }
        return ourInstance;
    }

    public void showTutorial(boolean show) {
        editor.putBoolean("KEY_TUTORIAL", show).commit();
    }

    public boolean isShowTutorial() {
        return sPref.getBoolean("KEY_TUTORIAL", false);
    }

    public String getUrlFileWallPaper() {
        // Empty when no path has been saved; VideoWallpaperService then builds a File from that
        // empty string.
        return sPref.getString("KEY_IS_API_POST_WALLPAPER", "");
    }

    public void setUrlFileWallPaper(String urlfile) {
        editor.putString("KEY_IS_API_POST_WALLPAPER", urlfile).commit();
    }


    public String getPostApi() {
        // Falls back to "en" when the key has never been written; nothing in this class writes it.
        return sPref.getString("KEY_IS_API_POST", "en");
    }

    /**
     * Returns the last entry in stored order. On an empty list it creates a record with an empty
     * URL, stores it, and returns that same object.
     */
    public WebPageModel getLastWebPageModelInList() {
        ArrayList<WebPageModel> webPageModelList = getAllUrlWebList();
        if (!webPageModelList.isEmpty())
            return webPageModelList.get(webPageModelList.size() - 1);
        else {
            WebPageModel webPageModel = new WebPageModel("");
            addWebPageModel(webPageModel);
            return webPageModel;
        }
    }

    /**
     * Returns the record whose id equals idSelect. If none matches it falls back to the first
     * stored record, for example stored ids [3, 7] with idSelect 9 return the id-3 record. On an
     * empty list it creates and stores an empty-URL record.
     */
    public WebPageModel getLastWebPageModel(long idSelect) {
        ArrayList<WebPageModel> webPageModelList = getAllUrlWebList();
        // This else belongs to the outer if, not to the if inside the loop, so a new record is
        // made only when the list is empty.
        if (!webPageModelList.isEmpty())
            for (WebPageModel web : webPageModelList) {
                if (web.id == idSelect)
                    return web;
            }
        else {
            WebPageModel webPageModel = new WebPageModel("");
            addWebPageModel(webPageModel);
            return webPageModel;
        }
        return webPageModelList.get(0);
    }

    public ArrayList<WebPageModel> getAllUrlWebList() {
        // A missing key parses as an empty array, so callers get an empty list rather than null.
        String jsonText = sPref.getString("KEY_LIST_URL_WEB", "[]");
        Type dataSetListType = new TypeToken<Collection<WebPageModel>>(){}.getType();
        Collection<WebPageModel> arrays = new Gson().fromJson(jsonText, dataSetListType);
        ArrayList<WebPageModel> webPageModelArrayList = new ArrayList<>();
        webPageModelArrayList.addAll(arrays);
        return webPageModelArrayList;
    }

    /**
     * Appends without checking ids, so adding a record whose id is already stored keeps both
     * copies. Returns the id already set on the passed object.
     */
    public long addWebPageModel(WebPageModel webPageModel) {
        ArrayList<WebPageModel> webPageModelList = getAllUrlWebList();
        webPageModelList.add(webPageModel);
        // подключаем gson
        Gson gson = new Gson();
        String jsonText = gson.toJson(webPageModelList);
        editor.putString("KEY_LIST_URL_WEB", jsonText).commit();

        return webPageModel.id;
    }

    public void updateWebPageModel(WebPageModel webPageModel) {
        ArrayList<WebPageModel> webPageModelList = getAllUrlWebList();

        // Every stored record with a matching id takes the new lastPage and historyPages, and its
        // other fields keep their stored values. An unknown id writes the list back unchanged.
        for (WebPageModel web : webPageModelList)
            if (web.id == webPageModel.id) {
                web.lastPage = webPageModel.lastPage;
                web.historyPages = webPageModel.historyPages;
            }

        // подключаем gson
        Gson gson = new Gson();
        String jsonText = gson.toJson(webPageModelList);
        editor.putString("KEY_LIST_URL_WEB", jsonText).commit();
    }

    /**
     * Rebuilds the list without the first record whose id matches. isRemove keeps later records
     * with the same id, for example ids [1, 2, 2] with 2 removed leave [1, 2].
     */
    public void removeWebPageModel(WebPageModel webPageModel) {
        ArrayList<WebPageModel> modelArrayList = new ArrayList<>();

        boolean isRemove = false;

        ArrayList<WebPageModel> webPageModelList = getAllUrlWebList();
        for (int i = 0; i < webPageModelList.size(); i++) {
            WebPageModel webPage = webPageModelList.get(i);
            if (!isRemove && webPage.id == webPageModel.id) {
                isRemove = true;
            } else {
                modelArrayList.add(webPage);
            }
        }

        // подключаем gson
        Gson gson = new Gson();
        String jsonText = gson.toJson(modelArrayList);
        editor.putString("KEY_LIST_URL_WEB", jsonText).commit();

    }


    public String getAllFileInGalleryModels() {
        // Returns the raw JSON text as saved, or "[]" when it is unset; the caller does the
        // parsing.
        String response = sPref.getString("KEY_DB_TABLE_FILE_RESPONSE", "[]");
        LogApp.logD("DB_SAVE", "get " + response);
        return response;
    }

    /**
     * synchronized orders concurrent saves on this instance. Reads through
     * getAllFileInGalleryModels do not take that lock.
     */
    public synchronized void saveAllFileInGalleryModels(String response) {
        LogApp.logD("DB_SAVE", "save " + response);
        editor.putString("KEY_DB_TABLE_FILE_RESPONSE", response).commit();
    }


    public boolean isFirstStart() {
        // Defaults to true, so a fresh install counts as a first start until setFirstStart(false)
        // is committed.
        return sPref.getBoolean("KEY_FIRST_START", true);
    }

    public void setFirstStart(boolean isStart) {
        editor.putBoolean("KEY_FIRST_START", isStart).commit();
    }

    public boolean isShowRate() {
        return sPref.getBoolean("KEY_SHOW_RATE", true);
    }

    public void setShowRate(boolean show) {
        editor.putBoolean("KEY_SHOW_RATE", show).commit();
    }

    public long getLastTimeRate() {
        // 0 when no rate time has been stored yet.
        return sPref.getLong("KEY_GET_LAST_TIME_RATE", 0);
    }

    public void setLastTimeRate(long lastTime) {
        editor.putLong("KEY_GET_LAST_TIME_RATE", lastTime).commit();
    }

    public boolean isShowHelp() {
        return sPref.getBoolean("KEY_SHOW_HELP", true);
    }

    public void setShowHelp(boolean show) {
        editor.putBoolean("KEY_SHOW_HELP", show).commit();
    }


    public boolean isAgreeInnerPolicy() {
        return sPref.getBoolean("KEY_SHOW_AGREE_POLICY", false);
    }

    public void setAgreeInnerPolicy(boolean agree) {
        editor.putBoolean("KEY_SHOW_AGREE_POLICY", agree).commit();
    }

    public boolean isInitAdsServices() {
        boolean initAdsServices = sPref.getBoolean("KEY_INIT_ADS_SERVICES", false);
        return false;
    }

    public void setInitAdsServices(boolean init) {
        editor.putBoolean("KEY_INIT_ADS_SERVICES", init).commit();
    }


}
