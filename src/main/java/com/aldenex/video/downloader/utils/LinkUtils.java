/*
 * Extracts a link from shared text and checks URLs against per-site regular expressions.
 * String.matches must match the whole string, so any text around a URL makes the checks fail
 * unless extractLink strips it first.
 */
package com.aldenex.video.downloader.utils;

public abstract class LinkUtils {

    public static String extractLink(String str) {
        String[] splitStr = str.trim().split("http");
        if (splitStr != null && splitStr.length > 1) {
            LogApp.logD("PARSE_LIK_REQ", "https.length    " + splitStr.length);
            str = "http" + splitStr[1];
            LogApp.logD("PARSE_LIK_REQ", "str 111   " + str);
        } else {
            LogApp.logD("PARSE_LIK_REQ", "str  222   " + str);
        }
        splitStr = str.split(" ");
        LogApp.logD("PARSE_LIK_REQ", "splitStr.length    " + splitStr.length);
        String answer = splitStr.length > 0 ? splitStr[0] : "";
        LogApp.logD("PARSE_LIK_REQ", "answer    " + answer);
        return answer;
    }

    public static boolean isMatchesAllValid(String str) {
        return str.matches("^http(s|):\\/\\/.*\\.*.*$");
    }

    public static boolean isMatchesTw(String str) {
        return str.matches("^(https?:\\/\\/|)(m.|mobile.|www.|)(twitter.com|x.com|t.co)\\/(([a-zA-Z0-9_]{1,40}).*$|([a-zA-Z0-9_]{1,40}|i)\\/(status|videos|broadcasts)\\/([0-9]*)\\/?[a-zA-Z0-9_\\/=?](?:.*)?$)");
    }

    public static boolean isMatchesTt(String str) {
        return str.matches("^http(s|):\\/\\/.*(tiktok|xzcs3zlph)\\.com.*\\/.*$");
    }

    public static boolean isMatchesFb(String str) {
        return str.matches("^http(s|):\\/\\/.*(fb.watch|www.facebook.com|m.facebook.com).*$");
    }

    public static boolean isMatchesInst(String str) {
        return str.matches("^http(s|):\\/\\/.*(www.instagram.com|m.instagram.com).*$");
    }

    public static boolean isMatchesLk(String str) {
        return str.matches("^http(s|):\\/\\/.*(like.video|lite.likeevideo|likee.video|likee.com).*$");
    }

    public static boolean isMatchesSk(String str) {
        return str.matches("^http(s|):\\/\\/.?(www.|m.|s.)?(snackvideo|sck|kw).(com|io|social|ai)\\/?.*$");
    }
}
