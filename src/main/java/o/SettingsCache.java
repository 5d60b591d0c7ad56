package o;

import android.content.Context;

/**
 * The application-flags check (see DefaultCheckCache) under the cache name getCustomfields uses,
 * with its own cached result.
 */
public final class SettingsCache {
    public static long read = -1L;
    public static setDefault IconCompatParcelizer;

    private SettingsCache() {
    }

    public static setDefault evaluate(Context context, int expected) {
        return DefaultCheckCache.MediaBrowserCompat$CustomActionResultReceiver(context, expected);
    }
}
