// A small working stand-in for the Facebook SDK's Utility helpers under the renamed copy's name:
// each hands on to facebook-core's Utility.
package app;

import com.facebook.internal.Utility;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static boolean isNullOrEmpty(String s) {
        return Utility.isNullOrEmpty(s);
    }

    public static boolean areEqual(Object a, Object b) {
        return Utility.areObjectsEqual(a, b);
    }
}
