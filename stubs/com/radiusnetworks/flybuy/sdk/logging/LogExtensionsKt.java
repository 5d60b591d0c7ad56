/** A small working stand-in for the pickup SDK's log helpers: they log under the caller's class name. */
package com.radiusnetworks.flybuy.sdk.logging;

import android.util.Log;

public final class LogExtensionsKt {
    private LogExtensionsKt() {
    }

    public static void logv(Object caller, boolean always, String message) {
        Log.v(caller.getClass().getSimpleName(), message);
    }

    public static void logd(Object caller, boolean always, String message) {
        Log.d(caller.getClass().getSimpleName(), message);
    }
}
