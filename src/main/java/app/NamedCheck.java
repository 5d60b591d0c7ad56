package app;

import android.content.Context;

/**
 * The named-package check: a named package (such as a hooking tool) installed beside the app.
 * The check compares what it measures now with the value the build expects, which the caller
 * hands in; the cache fields are filled by the callers after each check. Screens name the
 * same fields and methods differently, so each name below is a twin of the first one.
 */
public final class NamedCheck {
    /** When the cached result was taken (SystemClock.elapsedRealtime), -1 before the first check. */
    public static long lastCheckTime = -1L, checkedAt = -1L, lastRun = -1L, write = -1L;
    /** The last result; callers reuse it for a short window instead of checking again. */
    public static NamedCheckResult cached, cachedResult, result;

    private NamedCheck() {
    }

    public static NamedCheckResult run(Context context, String packageName, int expected, int mode) {
        boolean present = IntegrityProbe.packageInstalled(context, packageName);
        return new NamedCheckResult(expected, expected ^ (present ? 1 : 0), "package " + packageName,
                "installed " + present, "mode " + mode, "", "", "");
    }
}
