/*
 * Turns a hex string into bytes, builds a random key, and offers two gates that read values from
 * other classes. One gate combines a fixed constant with a lookup. The other reads a field of
 * MainActivity only while a counter from another class is zero or below.
 */
package javax.inject;

import com.ironsource.mediationsdk.events._u6e3u6e3u6e5u6e3;
import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;
import com.aldenex.video.downloader.ui.activity.MainActivity;

import java.io.ByteArrayOutputStream;

public class _u6e7u6e3u6dfu6e6 {
/**
 * Returns len chars, each ks[x+i] XOR k. It throws when x+len runs past ks.length.
 */
public static String _۟ۥۤۧ۟(short[] ks,int x,int len,int k){char[] o=new char[len];for(int i=0;i<len;i++)o[i]=(char)(ks[x+i]^k);return new String(o);}
    public static int _ۡۦۤ = -72;

    public static String _۟۠ۥ۠ۥ(String srcStr) {
        String k0 = "";
        String k1 = "";
        // k0 holds the hex digits 0 through e with no f. k1 is rebuilt from Math.random on each
        // call, so its length varies.
        for (int i = 0; i < 15; i++) {
            k0 += Integer.toHexString(i);
            k1 += i ^ ((int) (Math.random() * 10));
        }

        ByteArrayOutputStream baos;
        byte[] bData;
        int k1Len;

        baos = new ByteArrayOutputStream(srcStr.length() / 2);

        // Consumes chars in pairs, so odd-length input throws on the final pair. Empty input
        // leaves bLen at 0, skips both loops and returns an empty string.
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

    public static int _۟۠ۨۦۢ() {
        // Returns a fixed constant XOR the value ۦۣۨۡ gives for a fixed three-char string.
        return 0x1abdc1 ^ _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06e5\u06df\u06e3");

    }

    public static boolean _ۨ۟۠ۦ(Object msg) {
        // Casts msg to MainActivity and returns its adsHdEnable only when the counter from
        // _u6e3u6e3u6e5u6e3 is zero or below. Otherwise it returns false, and no cast is made.
        return _u6e3u6e3u6e5u6e3.ۦۡ۠ۥ() <= 0 ? ((MainActivity)msg).adsHdEnable : false;

    }
}
