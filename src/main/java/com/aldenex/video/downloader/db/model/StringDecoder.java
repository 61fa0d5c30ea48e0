/*
 * Returns a fixed int constant XORed with the int that a static helper returns for a fixed string.
 */
package com.aldenex.video.downloader.db.model;

import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;

public class StringDecoder {
    public static int getCount() {
        return 0xffe54cfb ^ _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06e2\u06e6\u06e1");
    }
}
