package app;


/**
 * The object check: hooking-framework classes or frames (0 when clean).
 * The check compares what it measures now with the value the build expects, which the caller
 * hands in; the cache fields are filled by the callers after each check. Screens name the
 * same fields and methods differently, so each name below is a twin of the first one.
 */
public final class ObjectCheck {

    /** When the cached result was taken (SystemClock.elapsedRealtime), -1 before the first check. */
    public static long lastCheckTime = -1L, lastRun = -1L, write = -1L;
    /** The last result; callers reuse it for a short window instead of checking again. */
    public static ObjectCheckResult cached, cachedResult, result;

    /** How many hooks the probe's class loader and the current stack show; 0 when clean. */
    public static int compute(Object probe) {
        return IntegrityProbe.hookClasses(probe.getClass().getClassLoader())
                + IntegrityProbe.hookFrames(new Throwable().getStackTrace());
    }
    public static int measure(Object probe) { return compute(probe); }
    public static int run(Object probe) { return compute(probe); }
    public static int write(Object probe) { return compute(probe); }

}
