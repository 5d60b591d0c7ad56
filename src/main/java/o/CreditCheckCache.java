package o;

import android.content.Context;

import app.CheckResult;

/**
 * The named-package check (app.CreditCache) under the cache name and result type the menu
 * screens use, with its own cached result.
 */
public final class CreditCheckCache {
    public static long write = -1L;
    public static setOptCredit MediaBrowserCompat$CustomActionResultReceiver;

    private CreditCheckCache() {
    }

    public static setOptCredit IconCompatParcelizer(Context context, String packageName, int expected, int mode) {
        CheckResult result = app.CreditCache.check(context, packageName, expected, mode);
        return new setOptCredit(result.expected(), result.actual());
    }
}
