/*
 * Gathers device details for network use: the first non-loopback address of a chosen IP family, a
 * readable device name built from the build's manufacturer and model, and a browser-style user
 * agent string. getUserAgent calls getDeviceName, which uses capitalize.
 */
package com.aldenex.video.downloader.utils;

import android.os.Build;
import android.text.TextUtils;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;

public abstract class IP_Utils {
    /**
     * Goes through interfaces and their addresses in enumeration order and returns the first
     * non-loopback match. An address counts as IPv4 when it has no colon. IPv6 loses its zone part
     * and is uppercased, so "fe80::1%wlan0" becomes "FE80::1". No match or any exception gives "".
     */
    public static String getIPAddress(boolean useIPv4) {
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface intf : interfaces) {
                List<InetAddress> addrs = Collections.list(intf.getInetAddresses());
                for (InetAddress addr : addrs) {
                    if (!addr.isLoopbackAddress()) {
                        String sAddr = addr.getHostAddress();
                        boolean isIPv4 = sAddr.indexOf(':') < 0;
                        if (useIPv4) {
                            if (isIPv4)
                                return sAddr;
                        } else {
                            if (!isIPv4) {
                                int delim = sAddr.indexOf('%'); // drop ip6 zone suffix
                                return delim < 0 ? sAddr.toUpperCase() : sAddr.substring(0, delim).toUpperCase();
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String getDeviceName() {
        String manufacturer = getManufacturer();
        String model = getModel();
        // The match is case-sensitive. Manufacturer "google" with model "Pixel 7" gives "Google
        // Pixel 7 v=1.40"; model "google Pixel" gives just "Google Pixel".
        if (model.startsWith(manufacturer)) {
            return capitalize(model);
        } else {
            return capitalize(manufacturer) + " " + model + " v=1.40";
        }
    }

    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    /**
     * Uppercases the first letter at the start and after each whitespace character. Non-letters
     * keep the flag set, so "4g phone" becomes "4G Phone". Null or empty input is returned
     * unchanged.
     */
    public static String capitalize(String s) {
        if (TextUtils.isEmpty(s)) {
            return s;
        }
        char[] arr = s.toCharArray();
        boolean capitalizeNext = true;
        StringBuilder phrase = new StringBuilder();
        for (char c : arr) {
            if (capitalizeNext && Character.isLetter(c)) {
                phrase.append(Character.toUpperCase(c));
                capitalizeNext = false;
                continue;
            } else if (Character.isWhitespace(c)) {
                capitalizeNext = true;
            }
            phrase.append(c);
        }
        return phrase.toString();
    }

    public static String getUserAgent(){
        StringBuilder ua = new StringBuilder();
        ua.append("Mozilla/5.0 (Linux; Android ");
        // Build.VERSION.SDK is the API level as text, so this reads e.g. "Android 33" rather than
        // the release number; the brace parts below are written as literal text.
        ua.append(Build.VERSION.SDK);
        ua.append("; ");
        ua.append(getDeviceName());
        ua.append(") AppleWebKit/{WebKit Rev} (KHTML, like Gecko) Chrome/{Chrome Rev} Mobile Safari/{WebKit Rev}");
        LogApp.logD("UserAgen", "UserAgen " + ua.toString());
        return ua.toString();
    }
}
