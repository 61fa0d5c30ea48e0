/*
 * Turns any object into a SlideModel. Gson serializes the object to JSON text, and if that text
 * mentions music, Gson reads it back as a SlideModel. A second pass with org.json then collects
 * numbered image entries into the model's image list. Gson fills the named fields, while the
 * org.json pass looks for the keys "0" up to imageSize minus one and builds one ItemSlideModel for
 * each key it finds. The method returns null when the text lacks "music" or when Gson rejects it.
 */
package com.aldenex.video.downloader.api.sss.models.db.slide;

import androidx.annotation.Keep;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.aldenex.video.downloader.utils.LogApp;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class ParseSlideModel {

    public static final String TAG_JSON = "TAG_JSON";

    /**
     * imageSize limits which keys are checked: with imageSize 3, only "0", "1" and "2" are tried,
     * so an entry keyed "3" is ignored. A value of zero or less gives an empty list.
     */
    public static SlideModel getSlideModelFromJson(Object url, int imageSize) {
        Gson gson = new Gson();
        String strJson = gson.toJson(url).trim();
        LogApp.logD(TAG_JSON, "url: " + strJson);
        // The test ignores case and matches "music" anywhere in the text, including inside values,
        // not only as a key.
        if (!strJson.isEmpty() && strJson.toLowerCase().contains("music")) {
            SlideModel slideModel = null;

            try {
                slideModel = gson.fromJson(strJson, SlideModel.class);
                // Starts from an empty list, so the list holds only the entries found below.
                slideModel.imageSlideModels = new ArrayList<>();
                try {
                    JSONObject jsonObject = new JSONObject(strJson);
                    for (int i = 0; i < imageSize; i++) {
                        // Missing indexes are skipped, so with only keys "0" and "2" present the
                        // list holds two items, in key order.
                        if (jsonObject.has(String.valueOf(i))) {
                            LogApp.logD(TAG_JSON, "jsonObject.has: " + i);
                            JSONObject jsonObject1 = jsonObject.getJSONObject(String.valueOf(i));
                            ItemSlideModel itemSlideModel = new ItemSlideModel();
                            // Each of url, width and height is copied only when its key is
                            // present; otherwise the item keeps its own default.
                            if (jsonObject1.has("url")) {
                                itemSlideModel.url = jsonObject1.getString("url");
                            }
                            if (jsonObject1.has("width")) {
                                itemSlideModel.width = jsonObject1.getString("width");
                            }
                            if (jsonObject1.has("height")) {
                                itemSlideModel.height = jsonObject1.getString("height");
                            }
                            slideModel.imageSlideModels.add(itemSlideModel);
                            LogApp.logD(TAG_JSON, "slideModel.imageSlideModels: " + slideModel.imageSlideModels.size());
                        }
                    }
                } catch (JSONException e) {
                    // A failure here, such as a numbered key whose value is not an object, stops
                    // the loop. The model is still returned, with the items added so far.
                    LogApp.logD(TAG_JSON, "JSONException: " + e.getMessage());
                }
            } catch (JsonSyntaxException e) {
                // On a Gson parse error slideModel is still null, so null is returned.
                LogApp.logD(TAG_JSON, "JsonSyntaxException: " + e.getMessage());
            }

            return slideModel;
        }

        return null;
    }
}
