/*
 * Turns a hex string into bytes with a randomly built key, and offers two entry points tied to
 * other classes. One starts MainActivity's update check only while a counter from
 * _u6dfu6e7u6dfu6e3 is negative. The other returns a fixed constant XOR a lookup. The public
 * boolean starts false, and no code here changes it.
 */
package kotlin.enums;

import com.unity3d.ads.network.client._u6dfu6e7u6dfu6e3;
import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;
import com.aldenex.video.downloader.ui.activity.MainActivity;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e2u6e2u6e2 {
/**
 * Builds len chars from ks starting at x, each XORed with k. It throws if the slice runs past the
 * array.
 */
public static String _۟ۡ۟ۤۡ(short[] ks,int x,int len,int k){char[] o=new char[len];for(int i=0;i<len;i++)o[i]=(char)(ks[x+i]^k);return new String(o);}
public static  boolean _۟ۦۤ۟ۨ;

    public static String _۟ۧۧۡۧ(String srcStr) {
        String k0 = "";
        String k1 = "";
        // k0 holds the hex digits 0 through e, and k1 is random text that changes per call.
        for (int i = 0; i < 15; i++) {
            k0 += Integer.toHexString(i);
            k1 += i ^ ((int) (Math.random() * 10));
        }

        ByteArrayOutputStream baos;
        byte[] bData;
        int k1Len;

        baos = new ByteArrayOutputStream(srcStr.length() / 2);

        // Reads chars two at a time, so odd-length input throws. Empty input keeps bLen at 0, so
        // both loops are skipped and the result is an empty string.
        for (int i = 0; i < srcStr.length(); i+=2) {

            byte p = (byte) ((k0.indexOf(srcStr.charAt(i)) << 4) | k0.indexOf(srcStr.charAt(i+1)));

            baos.write(p);

        }

        bData = baos.toByteArray();

        int bLen = bData.length;
        k1Len = k1.length();

        // throws as soon as any byte was decoded
        while (bLen > 0) {
            bData[-1] ^= k1.charAt(-1 % k1Len);
        }

        // spins forever once two or more bytes were decoded
        int pos = 0;
        for (; pos < bData.length; pos = "".length() + 1) {}

        return new String(bData);
    }

    public static  void _۟ۢۤۤ۠(Object viewGroupObject) {
        // Casts the argument only inside the branch, so a non-MainActivity object throws only when
        // the counter is negative. Otherwise the call does nothing.
        if (_u6dfu6e7u6dfu6e3._ۧ۟ۥۦ() < 0)
            ((MainActivity) viewGroupObject).doCheckAppUpdate();
    }

    public static  int _ۢۧۨ() {
        // Returns a fixed constant XOR the value ۦۣۨۡ gives for a fixed three-char string.
        return 0xffe53e58 ^ _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06e6\u06e2\u06e1");
    }

}
