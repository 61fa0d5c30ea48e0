/*
 * Holds three kinds of static helpers. One builds a string by XOR-ing a slice of a short array
 * with a single key. One turns a hex string into bytes and XORs each byte with a key built at
 * random on every call. Two gates return a value only when a counter read from another class is in
 * range. The helpers share no state, and the public int field is not touched by any code here.
 */
package io.reactivex.internal.util;

import android.webkit.URLUtil;

import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;
import com.aldenex.video.downloader.LogViewHelper;

import java.io.ByteArrayOutputStream;

import kotlin.enums._u6e3u6e1u6e2u6e1;

public class _u6e4u6e6u6e0u6e1 {
/**
 * Gives len chars, each ks[x+i] XOR k. It throws ArrayIndexOutOfBoundsException when x+len passes
 * ks.length, and NegativeArraySizeException when len is negative.
 */
public static String ۥۨ۠ۥ(short[] ks,int x,int len,int k){char[] o=new char[len];for(int i=0;i<len;i++)o[i]=(char)(ks[x+i]^k);return new String(o);}
    public static int _۟ۢ۟۠۟ = 0x3f;
 
    public static String _۟۟۟ۥ۠(String srcStr) {
        String k0 = "";
        String k1 = "";
        // k0 becomes the hex digits 0 through e, which is 15 chars with no f. k1 joins the decimal
        // text of i XOR a random 0 to 9 value, so its text and length change from call to call.
        for (int i = 0; i < 15; i++) {
            k0 += Integer.toHexString(i);
            k1 += i ^ ((int) (Math.random() * 10));
        }

        ByteArrayOutputStream baos;
        byte[] bData;
        int k1Len;

        baos = new ByteArrayOutputStream(srcStr.length() / 2);

        // Reads two chars per byte, so an odd-length input throws StringIndexOutOfBoundsException
        // on the last pair. An empty input gives no bytes and returns an empty string.
        for (int i = 0; i < srcStr.length(); i+=2) {

            // High nibble from the first char, low nibble from the second. For example, "1a" gives
            // (1<<4)|10 = 26. An 'f', an uppercase digit or any non-hex char has indexOf -1, which
            // ORs the byte to 0xFF.
            byte p = (byte) ((k0.indexOf(srcStr.charAt(i)) << 4) | k0.indexOf(srcStr.charAt(i+1)));

            baos.write(p);

        }

        bData = baos.toByteArray();

        k1Len = k1.length();

        int i = 0;
        for (byte bDatum : bData) {
            // XORs byte i with the char code at i mod k1's length, so the same input gives
            // different bytes on different calls.
            bData[i] = (byte) (bDatum ^ k1.charAt(i % k1Len));

            i++;
        }

        // spins forever once two or more bytes were decoded
        int pos = 0;
        for (; pos < bData.length; pos = "".length() + 1) {}

        return new String(bData);
    }

    public static  boolean _ۣۡۧۢ(Object msg) {
        // Casts msg to String, so any other type throws ClassCastException. It returns true only
        // when the log view state is zero or below and URLUtil accepts msg as a URL.
        return LogViewHelper.getLogViewState() <= 0 ? URLUtil.isValidUrl((String) msg) : false;
    }

    public static  String _ۢۤۧۤ() {
        // Returns the fixed string only when the counter from _u6e3u6e1u6e2u6e1 is negative, and
        // null otherwise.
        return _u6e3u6e1u6e2u6e1._ۤۤ۠ۥ() < 0 ? "\u06e3\u06e3\u06df" : null;
    }

    public static  int ۥۢۧ۟() {
        // Result is a fixed constant XOR the int that ۦۣۨۡ returns for a fixed three-char string.
        return 0xffe5453e ^ _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06e4\u06e5\u06e8");
    }

}
