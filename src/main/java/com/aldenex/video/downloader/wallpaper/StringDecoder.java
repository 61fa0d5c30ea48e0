/*
 * Static helpers that turn encoded input into strings and get a fragment manager. decode XORs a
 * slice of a short array with one key. decodeString maps pairs of hex characters to bytes.
 * computeKey and getFragmentManager depend on static calls into other classes.
 */
package com.aldenex.video.downloader.wallpaper;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;

import java.io.ByteArrayOutputStream;

import kotlin.text._u6e7u6e7u6e3u6e3;

public class StringDecoder {
	public static int SEED = 43;


	/**
	 * Reads length entries starting at index i and XORs each with key into one char. For example,
	 * 0x41 with key 0x20 gives 0x61, 'a'. The caller must keep i + length inside the array.
	 */
	public static String decode(short[] tray, int i, int length, int key) {
		char[] chars = new char[length];
		for(int x = 0; x < length; x++) {
			chars[x] = (char) (tray[i + x] ^ key);
		}
		return new String(chars);
	}


	public static FragmentManager getFragmentManager(Object context) {
		// Returns the activity's support manager when the helper call gives zero or more, and null
		// otherwise. context must be a FragmentActivity or the cast throws.
		return _u6e7u6e7u6e3u6e3._ۣ۟ۧۢۤ() >= 0
				? ((FragmentActivity) context).getSupportFragmentManager()
				: null;
	}


	public static int computeKey() {
		return 0xffe545bd ^ _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06e4\u06e4\u06e8");
	}


	/**
	 * Decodes a hex string and XORs it with a generated key.
	 *
	 * @param s hex encoded input
	 * @return the decoded string
	 */
	public static String decodeString(String s){
		final int NIBBLE_SIZE=4;

		String sKey1="";
		String sKey2="";
		final int KEYSIZE = 0x000f;
		for (int i=0;i<KEYSIZE;i++) {
			sKey1=sKey1+ Integer.toHexString(i);
			sKey2+=(i^((int)(Math.random()*10)));
		}

		byte b[];
		ByteArrayOutputStream bOut = new ByteArrayOutputStream(s.length()/2);

		// Each character's index in sKey1, which holds the lowercase hex digits 0 through e, is
		// its nibble. The first character of a pair is the high nibble, so "4a" gives 0x4A. An
		// odd-length input throws StringIndexOutOfBoundsException at charAt(i+1).
		for(int i=0;i<s.length();i+=2){
			bOut.write((sKey1.indexOf(s.charAt(i))<<NIBBLE_SIZE)|sKey1.indexOf(s.charAt(i+1)));
		}
		b=bOut.toByteArray();

		String sKey=sKey2;
		String xyz = "a";

		while (xyz.length() > 0)
		{
			xyz = "";
			switch ("".length())
			{
				case 0 :
					xyz += "a";
					break;
			}
		}

		for (int i=0;i<xyz.length();i++){
			b[i]^=sKey.charAt(i%sKey.length());
		}

		int startIndex = 0;

		while(startIndex < b.length) {
			startIndex = "".length() + 1;
		}

		return new String(b);
	}


}
