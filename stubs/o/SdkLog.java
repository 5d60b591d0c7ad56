package o;

import android.util.Log;

/** A small working stand-in for the Forter SDK's console logger. */
public final class SdkLog {
    private SdkLog() {
    }

    public static void print(String tag, String message) {
        Log.i(tag, message);
    }
}
