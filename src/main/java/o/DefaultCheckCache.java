package o;

import android.content.Context;

import app.CheckResult;

/**
 * The application-settings check (app.SettingsCache) under the cache name and result type the
 * menu screens use, with its own cached result.
 */
public final class DefaultCheckCache {
    /** elapsedRealtime of the cached result, or -1 when none. */
    public static long read = -1L;
    public static setDefault IconCompatParcelizer;

    private DefaultCheckCache() {
    }

    public static setDefault MediaBrowserCompat$CustomActionResultReceiver(Context context, int expected) {
        CheckResult result = app.SettingsCache.check(context, expected);
        return new setDefault(result.expected(), result.actual());
    }
}
