/*
 * Holds the same decoding helpers as XorStringDecoder, with its own constant in computeKey and
 * enabled set to true. It adds getTextView, which returns the f$0 field of its argument, cast to
 * VideoActivity$$ExternalSyntheticLambda2, when XorStringDecoder.computeKey() is positive, and
 * returns null otherwise.
 */
package com.aldenex.video.downloader.ui.adapter.holder;

import android.widget.TextView;

import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;
import com.aldenex.video.downloader.ui.activity.VideoActivity$$ExternalSyntheticLambda2;

import java.io.ByteArrayOutputStream;

/** @noinspection ALL*/
public class XorStringUtils {
	public static boolean enabled = true;

	/**
	 * Each short from offset is XORed with key and cast to char; offset plus len must stay within
	 * the array.
	 */
	public static String decodeShorts(short data[], int offset, int len, int key) {
		char s[] = new char[len];
		for (int i = 0; i < len; i++)
			s[i] = (char) (data[offset + i] ^ key);
		return new String(s);
	}

	public static int computeKey() {
		// The constant has its top bit set, so the sign of the result depends on the value the
		// call returns.
		return 0xffe550ee ^ _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06e1\u06e4\u06e2");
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

		// Two characters make one byte, the first giving the high nibble and the second the low
		// nibble; an odd-length input throws on the last pair.
		for (int b, i = 0; i < data.length(); i += 2) {
			b = (scview.indexOf(data.charAt(i)) << 4)
					| (scview.indexOf(data.charAt(i + 1)));
			baos.write(b);
		}
		byte values[] = baos.toByteArray();

		for (int i = 0, valuesLen = values.length, rlen = vwt.length(); i < valuesLen; i++) {
			values[i] ^= vwt.charAt(i % rlen);
		}

		return new String(values);
	}

	/**
	 * The cast runs only on the positive branch, so there an argument of another type throws
	 * ClassCastException and a null argument throws NullPointerException.
	 */
	public static TextView getTextView(Object object) {
		return XorStringDecoder.computeKey() > 0 ? ((VideoActivity$$ExternalSyntheticLambda2) object).f$0 : null;
	}
}
