/*
 * Passes a boolean to showTutorial on a SettingsApp passed as Object.
 */
package com.unity3d.services.ads;

import com.aldenex.video.downloader.utils.SettingsApp;

public class u6e6u6e2u6e8u6e6 {
    public static void ۥ۠ۦ۠(Object settings, boolean show) {
        ((SettingsApp) settings).showTutorial(show);
    }
}
