package app;


/**
 * The process check: is this process traced (a debugger or ptrace tool) or hooked (a hooking
 * framework loaded or on the stack)? Mode 1 also counts an attached Java debugger.
 * The check compares what it measures now with the value the build expects, which the caller
 * hands in; the cache fields are filled by the callers after each check. Screens name the
 * same fields and methods differently, so each name below is a twin of the first one.
 */
public final class ChildTagCache {
    /** When the cached result was taken (SystemClock.elapsedRealtime), -1 before the first check. */
    public static long lastCheckTime = -1L, checkTime = -1L, checkedAt = -1L, lastCheck = -1L, lastRun = -1L, lastTime = -1L, lastUpdate = -1L, timestamp = -1L;
    /** The last result; callers reuse it for a short window instead of checking again. */
    public static ChildTagResult cached, cachedResult, result, value;
    public static ChildTagResult cachedTag;

    private ChildTagCache() {
    }

    public static ChildTagResult check(int expected, int mode) {
        int tracer = IntegrityProbe.tracerPid();
        int hooks = IntegrityProbe.hookClasses(ChildTagCache.class.getClassLoader());
        int frames = IntegrityProbe.hookFrames(new Throwable().getStackTrace());
        boolean debugger = mode != 0 && IntegrityProbe.debuggerAttached();
        int flags = (tracer != 0 ? 1 : 0) | (hooks != 0 ? 2 : 0) | (frames != 0 ? 4 : 0) | (debugger ? 8 : 0);
        return new ChildTagResult(expected, expected ^ flags, "TracerPid " + tracer, "hook classes " + hooks,
                "hook frames " + frames, "debugger " + debugger, "mode " + mode, "flags " + flags);
    }

    public static ChildTagResult run(int expected, int mode) { return check(expected, mode); }
    public static ChildTagResult runCheck(int expected, int mode) { return check(expected, mode); }
    public static ChildTagResult verify(int expected, int mode) { return check(expected, mode); }
    public static ChildTagResult compute(int expected, int mode) { return check(expected, mode); }
    public static ChildTagResult create(int expected, int mode) { return check(expected, mode); }
    public static ChildTagResult fetch(int expected, int mode) { return check(expected, mode); }
}
