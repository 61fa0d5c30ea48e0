package com.unity3d.services.store.gpbl.bridges;

/**
 * Returns one fixed three-character string literal, the same on every call.
 */
public class _u6e0u6e1u6e0 {
    public static String _ۣۣۢۤ() {
        return "\u06e4\u06e8\u06e1";
    }
}
