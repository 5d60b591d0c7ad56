package app;

import android.content.Context;

/**
 * The token checks of the receipt screen. The token check: a tracer or debugger attached to the
 * process; with a context: the app built debuggable; the second context check: hooking
 * frameworks' classes reachable from the app's class loader. Each compares what it measures now
 * with the value the build expects, which the caller hands in; the cache fields are filled by the
 * callers after each check.
 */
public final class TokenChecks {
    /** When each cached result was taken (SystemClock.elapsedRealtime), -1 before the first check. */
    public static long tokenLastRun = -1L, contextLastRun = -1L, secondContextLastRun = -1L;
    /** The last results; callers reuse them for a short window instead of checking again. */
    public static TokenCheckResult tokenCached, contextCached, secondContextCached;

    private TokenChecks() {
    }

    public static TokenCheckResult runToken(int expected) {
        int tracer = IntegrityProbe.tracerPid();
        int flags = (tracer != 0 ? 1 : 0) | (IntegrityProbe.debuggerAttached() ? 2 : 0);
        return new TokenCheckResult(expected, expected ^ flags, "tracer " + tracer);
    }

    public static TokenCheckResult runContext(Context context, int expected) {
        boolean debuggable = IntegrityProbe.debuggable(context);
        return new TokenCheckResult(expected, expected ^ (debuggable ? 1 : 0), "debuggable " + debuggable);
    }

    public static TokenCheckResult runSecondContext(Context context, int expected) {
        int hooks = IntegrityProbe.hookClasses(context.getClassLoader());
        return new TokenCheckResult(expected, expected ^ hooks, "hook classes " + hooks);
    }
}
