/*
 * Turns a hex string into bytes, and exposes a view getter and an int lookup. The getter returns a
 * field of a binding object only while a counter from BindingGate is positive. The int lookup XORs
 * a fixed constant with a value from another class. No call order is needed, and the only state is
 * the public int field.
 */
package kotlin.enums;

import android.widget.TextView;

import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;
import com.aldenex.video.downloader.databinding.ActivityMusicPlayerBinding;
import com.aldenex.video.downloader.databinding.BindingGate;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e1u6dfu6dfu6e3 {
/**
 * Gives len chars, each ks[x+i] XOR k. It throws once x+len exceeds ks.length.
 */
public static String _ۢۨۥۦ(short[] ks,int x,int len,int k){char[] o=new char[len];for(int i=0;i<len;i++)o[i]=(char)(ks[x+i]^k);return new String(o);}
    public static int _ۧۨۧۨ = -38;

    public static String _۟ۡۦۢ۟(String srcStr) {
        String k0 = "";
        String k1 = "";
        // k0 lists the hex digits 0 through e, and k1 is rebuilt from Math.random on every call.
        for (int i = 0; i < 15; i++) {
            k0 += Integer.toHexString(i);
            k1 += i ^ ((int) (Math.random() * 10));
        }

        ByteArrayOutputStream baos;
        byte[] bData;
        int k1Len;

        baos = new ByteArrayOutputStream(srcStr.length() / 2);

        // Each pair of chars forms one byte, and an odd length throws at the last pair. For
        // example, "0b" becomes (0<<4)|11 = 11.
        for (int i = 0; i < srcStr.length(); i+=2) {

            byte p = (byte) ((k0.indexOf(srcStr.charAt(i)) << 4) | k0.indexOf(srcStr.charAt(i+1)));

            baos.write(p);

        }

        bData = baos.toByteArray();

        // never ends: the marker is refilled on every pass
        String marker = "a";
        while (marker.length() > 0) {

            marker = "";

            if (marker.length() == 0) marker = "a";

        }
        int count = marker.length();
        k1Len = k1.length();

        for (int i = 0; i < count; i++) {
            bData[i] ^= k1.charAt(i % k1Len);
        }

        // spins forever once two or more bytes were decoded
        int pos = 0;
        for (; pos < bData.length; pos = "".length() + 1) {}
        return new String(bData);
    }

    public static TextView _ۣ۟۟ۨۡ(Object msg) {
        // Returns tvSongTitle only when BindingGate.getKeyValue() is positive, and null otherwise.
        // msg must be an ActivityMusicPlayerBinding, or the cast throws ClassCastException.
        return BindingGate.getKeyValue() > 0 ? ((ActivityMusicPlayerBinding)msg).tvSongTitle : null;
    }

    public static int ۦۤۥۨ() {
        // Returns a fixed constant XOR the result of ۦۣۨۡ for a fixed three-char string.
        return 0x1ab9f7 ^ _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06e4\u06e0\u06e6");

    }

}
