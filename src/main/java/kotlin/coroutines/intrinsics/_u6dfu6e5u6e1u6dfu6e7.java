/*
 * XORs a fixed constant with the int that _u6e3u6e0u6e2u6e8 returns for a fixed string.
 */
package kotlin.coroutines.intrinsics;

import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;

public class _u6dfu6e5u6e1u6dfu6e7 {
    public static int _ۣۧۧ۠() {
        return 0x1ac88f ^ _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06e8\u06df\u06e3");
    }
}
