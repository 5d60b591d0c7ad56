package app;

import android.content.Context;

/**
 * The device-settings check: USB debugging or developer options switched on.
 * The check compares what it measures now with the value the build expects, which the caller
 * hands in; the cache fields are filled by the callers after each check. Screens name the
 * same fields and methods differently, so each name below is a twin of the first one.
 */
public final class SettingsCache {
    /** When the cached result was taken (SystemClock.elapsedRealtime), -1 before the first check. */
    public static long lastCheckTime = -1L, checkTime = -1L, checkedAt = -1L, lastCheck = -1L;
    /** The last result; callers reuse it for a short window instead of checking again. */
    public static SettingsResult cachedResult, result;
    public static SettingsResult cachedState;

    private SettingsCache() {
    }

    public static SettingsResult check(Context context, int expected) {
        int flags = IntegrityProbe.developerSettings(context);
        return new SettingsResult(expected, expected ^ flags, "adb " + ((flags & 1) != 0),
                "developer options " + ((flags & 2) != 0), "", "", "", "");
    }

    public static SettingsResult runCheck(Context context, int expected) { return check(context, expected); }
    public static SettingsResult verify(Context context, int expected) { return check(context, expected); }
    public static SettingsResult loadState(Context context, int expected) { return check(context, expected); }
}
