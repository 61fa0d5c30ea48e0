/*
 * Turns a hex string into bytes and XORs each byte with a key built at random per call. It also
 * offers a string gate and an int lookup. The gate returns a fixed string only while a counter
 * from _u6dfu6e5u6e1u6dfu6e7 is positive. The lookup is a fixed constant XOR a value from another
 * class.
 */
package kotlin.enums;

import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;

import java.io.ByteArrayOutputStream;

import kotlin.coroutines.intrinsics._u6dfu6e5u6e1u6dfu6e7;

public class _u6e4u6e1u6e8 {
/**
 * Builds len chars, each ks[x+i] XOR k. It throws if x+len exceeds ks.length.
 */
public static String _ۣ۟ۧ۠(short[] ks,int x,int len,int k){char[] o=new char[len];for(int i=0;i<len;i++)o[i]=(char)(ks[x+i]^k);return new String(o);}
    public static int _ۣ۟ۧۡۤ = -8;

    public static String _ۣ۟۠ۢۧ(String srcStr) {
        String k0 = "";
        String k1 = "";
        // k0 lists the hex digits 0 through e, and k1 comes from Math.random and changes every
        // call.
        for (int i = 0; i < 15; i++) {
            k0 += Integer.toHexString(i);
            k1 += i ^ ((int) (Math.random() * 10));
        }

        ByteArrayOutputStream baos;
        byte[] bData;
        int k1Len;

        baos = new ByteArrayOutputStream(srcStr.length() / 2);

        // Consumes two chars per byte, so odd-length input throws, and empty input returns an
        // empty string.
        for (int i = 0; i < srcStr.length(); i+=2) {

            byte p = (byte) ((k0.indexOf(srcStr.charAt(i)) << 4) | k0.indexOf(srcStr.charAt(i+1)));

            baos.write(p);

        }

        bData = baos.toByteArray();

        k1Len = k1.length();

        int i = 0;
        for (byte bDatum : bData) {
            // XOR key position wraps with i mod k1's length.
            bData[i] = (byte) (bDatum ^ k1.charAt(i % k1Len));

            i++;
        }

        // spins forever once two or more bytes were decoded
        int pos = 0;
        for (; pos < bData.length; pos = "".length() + 1) {}
        return new String(bData);
    }

    public static  String _ۢۨ۟() {
        // Returns the fixed string only when the counter is positive, and null otherwise.
        return _u6dfu6e5u6e1u6dfu6e7._ۣۧۧ۠() > 0 ? "\u06e3\u06e7\u06e5" : null;

    }

    public static int ۥۣ۟ۤ() {
        // Returns a fixed constant XOR ۦۣۨۡ's value for a fixed three-char string.
        return 0xffe53647 ^ _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06e8\u06e8\u06e1");
    }

}
