/*
 * Static helpers that act on a view or activity only when a check in another class passes.
 * finishActivity finishes its activity when the check returns more than zero; setVisibility
 * applies its value when the check returns zero or more. getFlagValue XORs a fixed constant with
 * another class's result for a string argument. The XOR and hex-string routines match
 * TextDecoder's.
 */
package com.aldenex.video.downloader.ui.fragment;

import android.app.Activity;
import android.view.View;

import com.ironsource.mediationsdk.utils._u6dfu6e2u6e5u6e1u6e1;
import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;

import io.reactivex.internal.fuseable._u6dfu6e3u6e7u6e5u6e5;

import java.io.ByteArrayOutputStream;

public class UiDecodeUtils {

  public static int key = 86;

  /**
   * Each of len shorts from index start becomes one char XORed with key; start + len must stay
   * within encData.
   */
  public static String xorShortsToString(short[] encData, int start, int len, int key) {
    char[] tmp = new char[len];
    for (int i = 0; i < len; i++)
      tmp[i] = (char) ((char) encData[start + i] ^ key);
    return new String(tmp);
  }

  /**
   * act must be an Activity, otherwise the cast throws ClassCastException; it is finished only
   * when the check returns a positive value.
   */
  public static void finishActivity(Object act) {
    if (_u6dfu6e3u6e7u6e5u6e5._۟۟ۦ۠ۨ() > 0) {
      ((Activity) act).finish();
    }
  }

  public static int getFlagValue() {
    return 0x1ac52a ^ _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06e7\u06e0\u06df");
  }

  /**
   * view must be a View, and visibility one of View's visibility constants. It is applied only
   * when the check returns zero or more.
   */
  public static void setVisibility(Object view, int visibility) {
    if (_u6dfu6e2u6e5u6e1u6e1._ۢۥ۠ۨ() >= 0) {
      ((View) view).setVisibility(visibility);
    }
  }

  public static String decodeString(String s) {
    // hex alphabet and a freshly generated xor mask
    String hex = "";
    String xormash = "";
    // Builds the digits "0" to "e" as the alphabet and a mask of random digits XORed with the loop
    // index, written in decimal.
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
    // Each output byte is XORed with the mask character at its index modulo the mask length.
    for (int i=0, len=ret.length, macnum = xormash.length(); i < len; i++)
    {
      ret[i] = (byte)(ret[i] ^ xormash.charAt(i % macnum));
    }
    return new String(ret);
  }
}
