/*
 * Returns the decimal string form of a long value.
 */
package com.ironsource.sdk.service.Connectivity;

public class u6e6u6e6u6e3u6df {
    public static String _ۡۦ۟(long seconds) {
        return String.valueOf(seconds);
    }
}
