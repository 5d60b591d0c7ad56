package app;

import android.content.Context;

/**
 * The named-package check of the receipt screen: a named package (such as a hooking tool)
 * installed beside the app. The check compares what it measures now with the value the build
 * expects, which the caller hands in; the cache fields are filled by the callers after each check.
 */
public final class NamedContextCheck {
    /** When the cached result was taken (SystemClock.elapsedRealtime), -1 before the first check. */
    public static long lastRun = -1L;
    /** The last result; callers reuse it for a short window instead of checking again. */
    public static NamedContextCheckResult cached;

    private NamedContextCheck() {
    }

    public static NamedContextCheckResult run(Context context, String packageName, int expected, int mode) {
        boolean present = IntegrityProbe.packageInstalled(context, packageName);
        return new NamedContextCheckResult(expected, expected ^ (present ? 1 : 0), "package " + packageName,
                "installed " + present);
    }
}
