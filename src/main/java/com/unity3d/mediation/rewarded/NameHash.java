/*
 * Returns a name's String hash code; a null name throws NullPointerException.
 */
package com.unity3d.mediation.rewarded;

public class NameHash {
    public static int getKey(String name) {
        return name.hashCode();
    }
}
