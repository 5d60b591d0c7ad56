package o;

import android.content.Context;

/**
 * The named-package check (see CreditCheckCache) under the cache name getCustomfields uses, with
 * its own cached result.
 */
public final class CreditCache {
    public static long write = -1L;
    public static setOptCredit cachedCredit;

    private CreditCache() {
    }

    public static setOptCredit IconCompatParcelizer(Context context, String packageName, int expected, int mode) {
        return CreditCheckCache.IconCompatParcelizer(context, packageName, expected, mode);
    }
}
