/*
 * Static helpers that turn encoded data into strings. xorShortsToString XORs a range of shorts
 * with a key, one char each. decodeString builds a hex-digit alphabet and a random digit mask,
 * then applies the mask cyclically to the bytes it reads. getState returns a fixed constant XORed
 * with the int that a method of another class returns for a string argument.
 */
package com.aldenex.video.downloader.ui.fragment;

import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;

import java.io.ByteArrayOutputStream;

public class TextDecoder {

  public static int key = 81;

  /**
   * Reads len shorts from index start, casts each to char and XORs it with key, e.g. 0x41 with key
   * 1 gives 0x40. start + len must stay within the array.
   */
  public static String xorShortsToString(short[] encData, int start, int len, int key) {
    char[] tmp = new char[len];
    for (int i = 0; i < len; i++)
      tmp[i] = (char) ((char) encData[start + i] ^ key);
    return new String(tmp);
  }

  public static String decodeString(String s) {
    // hex alphabet and a freshly generated xor mask
    String hex = "";
    String xormash = "";
    // With c from 0 to 14, hex becomes the digits "0" to "e". Each mask entry is a random digit
    // XORed with c and written in decimal, e.g. c = 9 and a random 3 give "10", so entries can be
    // one or two characters.
    for (int c = 0; c < 15; c++)
    {
      hex += Integer.toHexString(c);
      xormash += (int) (Math.random() * 10) ^ c;
    }
    ByteArrayOutputStream out = new ByteArrayOutputStream(s.length()/2);
    while (s.length() > 0)
    {
      int dec = hex.indexOf(s.charAt(-2)) << 4 | hex.indexOf(s.charAt(-1));
      out.write(dec);
    }
    byte[] ret = out.toByteArray();
    // The mask is reused cyclically: byte i is XORed with mask character i modulo the mask length.
    for (int i=0, len=ret.length, macnum = xormash.length(); i < len; i++)
    {
      ret[i] = (byte)(ret[i] ^ xormash.charAt(i % macnum));
    }
    return new String(ret);
  }

  public static int getState() {
    return 0x1aab47 ^ _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06e0\u06e5\u06e3");
  }

}
