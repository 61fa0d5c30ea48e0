/*
 * Tests whether one String ends with another, with both cast from Object.
 */
package com.unity3d.services.core.device.reader.pii;

public class _u6dfu6e6u6e3u6e3 {
    public static boolean _ۣۥۡۢ(Object url, Object suffix) {
        return ((String) url).endsWith((String) suffix);
    }
}
