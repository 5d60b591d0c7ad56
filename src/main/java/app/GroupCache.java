package app;

import android.content.Context;

/**
 * The hook check: hooking-framework classes visible to the probe's class loader, or their
 * frames on the current stack. compute returns how many it found (0 when clean).
 * The check compares what it measures now with the value the build expects, which the caller
 * hands in; the cache fields are filled by the callers after each check. Screens name the
 * same fields and methods differently, so each name below is a twin of the first one.
 */
public final class GroupCache {
    /** When the cached result was taken (SystemClock.elapsedRealtime), -1 before the first check. */
    public static long lastCheckTime = -1L, checkTime = -1L, checkedAt = -1L, lastCheck = -1L;
    /** The last result; callers reuse it for a short window instead of checking again. */
    public static GroupResult cachedResult, result;
    public static long contextCheckedAt = -1L, altContextCheckedAt = -1L, codeCheckedAt = -1L;
    public static GroupResult contextResult, altContextResult, codeResult;

    private GroupCache() {
    }

    public static int compute(Object probe) {
        return IntegrityProbe.hookClasses(probe.getClass().getClassLoader())
                + IntegrityProbe.hookFrames(new Throwable().getStackTrace());
    }

    public static int computeValue(Object probe) { return compute(probe); }
    public static int write(Object probe) { return compute(probe); }

    /** The hook count folded into the caller's expected value. */
    public static GroupResult checkCode(int expected) {
        int found = compute(new Object());
        return new GroupResult(expected, expected ^ found, "hooks " + found);
    }

    /** As checkCode, also counting a debuggable build of the app. */
    public static GroupResult checkContext(Context context, int expected) {
        int found = compute(context) + (IntegrityProbe.debuggable(context) ? 1 : 0);
        return new GroupResult(expected, expected ^ found, "hooks and debuggable " + found);
    }

    /** As checkCode, also counting su binaries on the device. */
    public static GroupResult checkContextAlt(Context context, int expected) {
        int found = compute(context) + IntegrityProbe.suBinaries();
        return new GroupResult(expected, expected ^ found, "hooks and su " + found);
    }
}
