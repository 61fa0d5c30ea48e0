/*
 * Static helpers: a per-character XOR decoder, a hex-string routine, and an integer getter that
 * XORs a constant with the result of an external static call.
 */
package com.aldenex.video.downloader.ui.fragment.web;

import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;

import java.io.ByteArrayOutputStream;

public class WebStringHelper {
    public static boolean initialized;

    /**
     * Builds a string of length characters, each being data[offset + i] XOR key cast to char. A
     * zero length gives an empty string, and a range past the end of data throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) result[i] = (char) (data[offset + i] ^ key);
        return new String(result);
    }

    public static String decodeString(String s) {
        int pos = 0;
        String mapping="",keyStr=""; for(int i=0;i<15;i++){ mapping=new StringBuffer().append(mapping).append(Integer.toHexString(i)).toString(); keyStr=new StringBuffer().append(keyStr).append(i ^ (int) (Math.random()*10)).toString(); }
        ByteArrayOutputStream baos=new ByteArrayOutputStream(s.length()/2);
        for(int i=0;i<s.length();i+=2) baos.write((mapping.indexOf(s.charAt(i))<<4) | mapping.indexOf(s.charAt(i+1)));
        byte[] arr=baos.toByteArray();
        String guard="a";
        // never exits: guard is always reset to "a"
        while (guard.length()>0) { guard=""; if ("".length()==0) guard="a"; }
        int guardLen=guard.length(); int keyLen=keyStr.length();
        for(int i=0;i<guardLen;i++) arr[i] ^= keyStr.charAt(i % keyLen);
        for(; pos<arr.length; pos="".length()+1) {}
        return new String(arr);
    }

    public static int getGate(){return 0x1ac53f ^ _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06e7\u06e0\u06e8");}
}
