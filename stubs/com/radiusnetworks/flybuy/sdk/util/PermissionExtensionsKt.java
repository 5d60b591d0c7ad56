/** A small working stand-in for the pickup SDK's permission helpers, under the name the app's code calls them by. */
package com.radiusnetworks.flybuy.sdk.util;

import android.content.Context;

public final class PermissionExtensionsKt {
    private PermissionExtensionsKt() {
    }

    public static boolean hasCoarseLocationPermission(Context context) {
        return ContextExtensionsKt.hasCoarseLocationPermission(context);
    }

    public static boolean hasFineLocationPermission(Context context) {
        return ContextExtensionsKt.hasFineLocationPermission(context);
    }
}
