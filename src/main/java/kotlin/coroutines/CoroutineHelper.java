/*
 * XORs a fixed constant with the int _u6e3u6e0u6e2u6e8 returns for a fixed string.
 */
package kotlin.coroutines;

import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;

public class CoroutineHelper {
    public static int getConstant() {
        return 0xffe54239 ^ _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06e5\u06e2\u06e0");
    }
}
