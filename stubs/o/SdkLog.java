/** A small working stand-in for the Forter SDK's console logger. */
package o;

import android.util.Log;

public final class SdkLog {
    private SdkLog() {
    }

    public static void print(String tag, String message) {
        Log.i(tag, message);
    }
}
