/*
 * Holds the string constants the app shares. These are names for fields ending in _ANALYTICS,
 * display labels for each download format with short quality and format tags, keys for passing
 * file details, and intent extra names. Every field is a public static final String literal, so
 * the compiler copies each value into the code that uses it.
 */
package com.aldenex.video.downloader.utils;

import androidx.annotation.Keep;

@Keep
public class Constants {
    /**
     * Each value is matched as exact text wherever it is sent or compared, so changing one changes
     * the name recorded from then on.
     */
    public static final String FIRST_RUN_ANALYTICS = "firstrun";
    public static final String serviceId_ANALYTICS = "serviceId";
    public static final String fileType_ANALYTICS = "fileType";
    public static final String linkDetail_ANALYTICS = "linkDetail";
    public static final String browser_download_started_ANALYTICS = "browser_download_started";
    public static final String browser_download_finished_ANALYTICS = "browser_download_finished";
    public static final String link_submit_not_supported_ANALYTICS = "link_submit_not_supported";
    public static final String link_submit_supported_ANALYTICS = "link_submit_supported";
    public static final String download_started_ANALYTICS = "download_started";
    public static final String download_finished_ANALYTICS = "download_finished";
    public static final String onboarding_started_ANALYTICS = "onboarding_started";
    public static final String onboarding_skipped_ANALYTICS = "onboarding_skipped";
    public static final String onboarding_finished_ANALYTICS = "onboarding_finished";
    public static final String settings_instructions_ANALYTICS = "settings_instructions";
    public static final String settings_feedback_ANALYTICS = "settings_feedback";
    public static final String settings_share_ANALYTICS = "settings_share";
    public static final String settings_privacy_ANALYTICS = "settings_privacy";
    public static final String settings_rate_ANALYTICS = "settings_rate";
    public static final String vidacha_show_ANALYTICS = "vidacha_show";
    public static final String vidacha_fail_ANALYTICS = "vidacha_fail";
    public static final String file_play_ANALYTICS = "file_play";
    public static final String file_share_ANALYTICS = "file_share";
    public static final String file_delete_ANALYTICS = "file_delete";
    public static final String file_set_wallpaper_ANALYTICS = "file_set_wallpaper";

    /**
     * Each label pairs with a tag below by format: EXT_HD with _HD, EXT_FHD with _FHD, EXT_SD with
     * _SD, EXT_PNG with _PNG and EXT_MP3 with _MP3.
     */
    public static final String EXT_HD = "Video HD";
    public static final String EXT_FHD = "Video FHD";
    public static final String EXT_SD = "Video SD";
    public static final String EXT_GIF = "Picture Gif";
    public static final String EXT_PNG = "Picture png";
    public static final String EXT_MP3 = "Audio mp3";

    public static final String _HD = "HD";
    public static final String _FHD = "FHD";
    public static final String _SD = "SD";
    public static final String _PNG = "png";
    public static final String _MP3 = "mp3";

    /**
     * Key strings for a file's icon type, type, name and local URI; the writing side and the
     * reading side must use the same constant for a value to be found.
     */
    public static final String ICON_FILE_KEY = "icon_type_file_app";
    public static final String TYPE_KEY = "type_file_app";
    public static final String NAME_KEY = "name_uri_app";
    public static final String URI_KEY = "uri_local_video";

    /**
     * The value of EXTRA_LINK_SHARE differs from its field name, so readers must look it up
     * through the constant and not by the field name's text.
     */
    public static final String EXTRA_FROM_SPLASH = "EXTRA_FROM_SPLASH";
    public static final String EXTRA_LINK_SHARE = "EXTRA_LINK_SHARE_FROM_APPS";

}
