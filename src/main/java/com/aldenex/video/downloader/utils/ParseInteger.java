/*
 * Parses trimmed text to int or long and returns 0 for null, empty or unparsable input, so a
 * failure looks the same as a real 0.
 */
package com.aldenex.video.downloader.utils;

import androidx.annotation.Keep;

@Keep
public class ParseInteger {

    public static int parseIntApp(String str) {
        int answer = 0;
        if (str == null || str.isEmpty()) {
            return answer;
        }
        // Trimming lets " 42 " parse as 42; text outside the type's range also yields 0.
        str = str.trim();
        try {
            answer = Integer.parseInt(str);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return answer;
    }

    public static long parseLongApp(String str) {
        long answer = 0L;
        if (str == null || str.isEmpty()) {
            return answer;
        }
        str = str.trim();
        try {
            answer = Long.parseLong(str);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return answer;
    }

}
