package o;

import android.content.Context;
import android.content.pm.ApplicationInfo;

/**
 * Application-flags check and its cached result. The found value differs from the expected one
 * when the installed app is marked debuggable.
 */
public final class DefaultCheckCache {
    /** elapsedRealtime of the cached result, or -1 when none. */
    public static long read = -1L;
    public static setDefault IconCompatParcelizer;

    private DefaultCheckCache() {
    }

    public static setDefault MediaBrowserCompat$CustomActionResultReceiver(Context context, int expected) {
        int flags = context.getApplicationInfo().flags;
        return new setDefault(expected, expected ^ (flags & ApplicationInfo.FLAG_DEBUGGABLE));
    }
}
