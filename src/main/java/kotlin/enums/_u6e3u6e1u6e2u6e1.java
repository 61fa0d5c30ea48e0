/*
 * Turns a hex string into bytes and XORs each byte with a key built at random on every call. It
 * also exposes a view getter gated by StringDecoder's state, and an int lookup. That lookup is
 * read by _u6e4u6e6u6e0u6e1 to choose between returning a fixed string and null.
 */
package kotlin.enums;

import android.widget.ImageView;

import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;
import com.aldenex.video.downloader.api.sss.models.StringDecoder;
import com.aldenex.video.downloader.databinding.ActivityMainBinding;

import java.io.ByteArrayOutputStream;

public class _u6e3u6e1u6e2u6e1 {
/**
 * Returns len chars, each ks[x+i] XOR k. It throws past the end of ks.
 */
public static String _۟۟ۦۨ۟(short[] ks,int x,int len,int k){char[] o=new char[len];for(int i=0;i<len;i++)o[i]=(char)(ks[x+i]^k);return new String(o);}
    public static int _۠ۡۨۢ = -87;

    public static String _ۢۧۨۥ(String srcStr) {
        String k0 = "";
        String k1 = "";
        // k0 becomes the hex digits 0 through e, and k1 is rebuilt randomly, so its length varies
        // per call.
        for (int i = 0; i < 15; i++) {
            k0 += Integer.toHexString(i);
            k1 += i ^ ((int) (Math.random() * 10));
        }

        ByteArrayOutputStream baos;
        byte[] bData;
        int k1Len;

        baos = new ByteArrayOutputStream(srcStr.length() / 2);

        // Two chars make one byte, so an odd length throws. Empty input gives an empty array and
        // returns an empty string.
        for (int i = 0; i < srcStr.length(); i+=2) {

            byte p = (byte) ((k0.indexOf(srcStr.charAt(i)) << 4) | k0.indexOf(srcStr.charAt(i+1)));

            baos.write(p);

        }

        bData = baos.toByteArray();

        k1Len = k1.length();

        int i = 0;
        for (byte bDatum : bData) {
            // Byte i is XORed with k1's char at i mod k1's length, so the output differs between
            // calls.
            bData[i] = (byte) (bDatum ^ k1.charAt(i % k1Len));

            i++;
        }

        // spins forever once two or more bytes were decoded
        int pos = 0;
        for (; pos < bData.length; pos = "".length() + 1) {}
        return new String(bData);
    }

    public static  ImageView _۟۟۠ۢۧ(Object msg) {
        // Returns ivHome only when StringDecoder.getDecoderState() is positive, and null
        // otherwise. msg must be an ActivityMainBinding.
        return StringDecoder.getDecoderState() > 0 ? ((ActivityMainBinding)msg).ivHome : null;
    }

    public static int _ۤۤ۠ۥ() {
        // The sign of this result decides the branch in _u6e4u6e6u6e0u6e1. It is a fixed constant
        // XOR ۦۣۨۡ's value for a fixed three-char string.
        return 0xffe54506 ^ _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06e4\u06e6\u06e3");

    }

}
