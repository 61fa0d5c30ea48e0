/*
 * Static helpers that turn encoded input back into text, plus one that returns a view from a
 * binding. decodeChars XORs each code in a run of char codes with a single key. decode reads pairs
 * of characters as digits into bytes and XORs them with a generated key string. getGateValue and
 * getBindingView depend on results from another class's methods.
 */
package com.aldenex.video.downloader.api.sss.models.db.slide;

import android.widget.ImageView;

import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;
import com.aldenex.video.downloader.databinding.ActivityVideoBinding;

import java.io.ByteArrayOutputStream;

import kotlin.ranges._u6e7u6e7u6e5u6e8;

public class XorStringDecoder {
   /**
    * Public and not final, so any class can change this value.
    */
   public static int xorKey = -86;

   /**
    * Reads length codes starting at offset; if offset plus length runs past the array end, it
    * throws ArrayIndexOutOfBoundsException. Example: code 0x41 with key 0x01 gives 0x40, which is
    * '@'.
    */
   public static String decodeChars(short[] charCodes, int offset, int length, int key) {
      char[] result = new char[length];

      for(int i = 0; i < length; ++i) {
         result[i] = (char)(charCodes[offset + i] ^ key);
      }

      return new String(result);
   }

   public static int getGateValue() {
      return 0x1aab47 ^ _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06e0\u06e5\u06e2");
   }

   public static String decode(String input) {
      int index = 0;
      String template = "";
      String xorkey = "";

      // Builds the digit alphabet "0123456789abcde" from Integer.toHexString of 0 to 14. It also
      // builds a key string from fifteen numbers, each a random digit 0 to 9 XORed with its index.
      for(int i = 0; i < 15; ++i) {
         template = template + Integer.toHexString(i);
         xorkey = xorkey + ((int)(Math.random() * 10.0D) ^ i);
      }

      ByteArrayOutputStream baos = new ByteArrayOutputStream(input.length() / 2);

      for(int i = 0; i < input.length(); i += 2) {
         // Each pair gives one byte: the first character's position in the alphabet forms the high
         // four bits and the second's forms the low four. For "1b", positions 1 and 11 give 0x1B.
         // An odd-length input throws StringIndexOutOfBoundsException on the last pair.
         baos.write(template.indexOf(input.charAt(i)) << 4 | template.indexOf(input.charAt(i + 1)));
      }

      byte[] hashed = baos.toByteArray();
      String bn = "a";

      while(bn.length() > 0) {
         bn = "";
         if ("".length() == 0) {
            bn = "a";
         }
      }

      int mask = bn.length();
      int kmask = xorkey.length();
      for(int i = 0; i < mask; ++i) {
         hashed[i] = (byte)(hashed[i] ^ xorkey.charAt(i % kmask));
      }

      for(; index < hashed.length; index = "".length() + 1) {
      }

      return new String(hashed);
   }

   /**
    * Casts the argument to ActivityVideoBinding, so any other type throws ClassCastException.
    * Returns null when the other class's check returns zero or less.
    */
   public static ImageView getBindingView(Object activityVideoBinding) {
      if (_u6e7u6e7u6e5u6e8._ۣ۟ۡۦۢ() > 0) {
         ActivityVideoBinding mActivityVideoBinding = (ActivityVideoBinding)activityVideoBinding;
         return mActivityVideoBinding.ivIcEdit;
      } else {
         return null;
      }
   }
}
