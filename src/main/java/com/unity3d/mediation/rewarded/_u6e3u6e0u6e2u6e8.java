/*
 * Returns any object's hash code, and the other helpers pass fixed strings to it.
 */
package com.unity3d.mediation.rewarded;

public class _u6e3u6e0u6e2u6e8 {
    public static int ۦۣۨۡ(Object obj) {
        return obj.hashCode();
    }
}
