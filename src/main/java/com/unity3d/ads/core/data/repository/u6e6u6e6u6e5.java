/*
 * Reports whether an ArrayList passed as Object is empty.
 */
package com.unity3d.ads.core.data.repository;

import java.util.ArrayList;

public class u6e6u6e6u6e5 {
    public static boolean _۟ۤۡۥۣ(Object list) {
        return ((ArrayList) list).isEmpty();
    }
}
