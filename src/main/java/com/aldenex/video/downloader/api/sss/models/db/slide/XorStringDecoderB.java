/*
 * Offers the same helpers as XorStringDecoder, without the view lookup. decodeChars XORs char
 * codes with a key, and decode turns character pairs into bytes and XORs each byte with a
 * generated key string. gate combines a constant with another class's result.
 */
package com.aldenex.video.downloader.api.sss.models.db.slide;

import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;

import java.io.ByteArrayOutputStream;

public class XorStringDecoderB {
   public static int xorKeyB = -64;

   /**
    * Same rule as in XorStringDecoder: one output char per code, read from offset onward.
    */
   public static String decodeChars(short[] charCodes, int offset, int length, int key) {
      char[] result = new char[length];

      for(int i = 0; i < length; ++i) {
         result[i] = (char)(charCodes[offset + i] ^ key);
      }

      return new String(result);
   }

   public static String decode(String input) {
      int index = 0;
      String template = "";
      String xorkey = "";

      for(int i = 0; i < 15; ++i) {
         template = template + Integer.toHexString(i);
         xorkey = xorkey + ((int)(Math.random() * 10.0D) ^ i);
      }

      ByteArrayOutputStream baos = new ByteArrayOutputStream(input.length() / 2);

      for(int i = 0; i < input.length(); i += 2) {
         baos.write(template.indexOf(input.charAt(i)) << 4 | template.indexOf(input.charAt(i + 1)));
      }

      byte[] hashed = baos.toByteArray();
      // Here every decoded byte is XORed, cycling through the key by i modulo its length; with a
      // 20-character key, byte 23 uses key character 3.
      int mask = hashed.length;
      int kmask = xorkey.length();
      for(int i = 0; i < mask; ++i) {
         hashed[i] = (byte)(hashed[i] ^ xorkey.charAt(i % kmask));
      }

      for(; index < hashed.length; index = "".length() + 1) {
      }

      return new String(hashed);
   }

   /**
    * Returns the constant XORed with the other method's result, so the value changes whenever that
    * result changes.
    */
   public static int gate() {
      return 0xdc23 ^ _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06e2\u06e2");
   }
}
