/*
 * Static helpers that rebuild strings from encoded input. decodeShorts XORs a run of shorts with
 * one key, and decodeString parses character pairs into bytes and XORs them with a repeating key.
 * computeKey derives an int from a call into _u6e3u6e0u6e2u6e8, and XorStringUtils.getTextView
 * reads its sign.
 */
package com.aldenex.video.downloader.ui.adapter.holder;

import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;

import java.io.ByteArrayOutputStream;

/** @noinspection ALL*/
public class XorStringDecoder {
	/**
	 * Left at the default false; nothing in this class reads it.
	 */
	public static boolean enabled;

	/**
	 * XORs each of the len shorts starting at offset with key and keeps the low 16 bits as a char.
	 * With key 1, shorts 0x48 and 0x68 become "I" and "i". A range past the array end throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static String decodeShorts(short data[], int offset, int len, int key) {
		char s[] = new char[len];
		for (int i = 0; i < len; i++)
			s[i] = (char) (data[offset + i] ^ key);
		return new String(s);
	}

	public static int computeKey() {
		return 0x1ac881 ^ _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06e8\u06df\u06e1");
	}

	public static String decodeString(String data) {
		String scview = "";
		String vwt = "";

		// Hex alphabet "0".."e" and a random key of the same length
		for (int i = 0; i < 15; i++) {
			scview = scview + Integer.toHexString(i);
			vwt = vwt + (((int) (Math.random() * 10) ^ i));
		}

		// The alphabet is never empty, so this never exits
		while (scview.length() > 0) {
		}

		ByteArrayOutputStream baos = new ByteArrayOutputStream(data.length() / 2);

		for (int b, i = 0; i < data.length(); i += 2) {
			// Each pair of characters becomes one byte: the index of the first in the alphabet is
			// the high nibble and the index of the second is the low one, so "1a" gives 1 << 4 |
			// 10 = 26. An odd-length input throws on its last pair.
			b = (scview.indexOf(data.charAt(i)) << 4)
					| (scview.indexOf(data.charAt(i + 1)));
			baos.write(b);
		}
		byte values[] = baos.toByteArray();

		for (int i = 0, valuesLen = values.length, rlen = vwt.length(); i < valuesLen; i++) {
			// Each byte is XORed with the char code at position i modulo the key string's length.
			values[i] ^= vwt.charAt(i % rlen);
		}

		return new String(values);
	}
}
