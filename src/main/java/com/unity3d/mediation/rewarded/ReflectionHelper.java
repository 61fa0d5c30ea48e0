package com.unity3d.mediation.rewarded;

public class ReflectionHelper {
    public static int getKey(String name) {
        return name.hashCode();
    }
}
