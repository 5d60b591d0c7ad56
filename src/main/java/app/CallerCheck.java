package app;

/**
 * The caller check: hooking-framework frames on the stack that reached the check (mode 1 also
 * hooking-framework classes in the app's class loader).
 * The check compares what it measures now with the value the build expects, which the caller
 * hands in; the cache fields are filled by the callers after each check.
 */
public final class CallerCheck {
    /** When the cached result was taken (SystemClock.elapsedRealtime), -1 before the first check. */
    public static long lastCheckTime = -1L;
    /** The last result; callers reuse it for a short window instead of checking again. */
    public static CallerCheckResult read;

    private CallerCheck() {
    }

    public static CallerCheckResult run(int expected, int mode) {
        StackTraceElement[] stack = new Throwable().getStackTrace();
        int frames = IntegrityProbe.hookFrames(stack);
        int classes = mode != 0 ? IntegrityProbe.hookClasses(CallerCheck.class.getClassLoader()) : 0;
        int flags = (frames != 0 ? 1 : 0) | (classes != 0 ? 2 : 0);
        String caller = stack.length > 1 ? stack[1].getClassName() + "." + stack[1].getMethodName() : "";
        return new CallerCheckResult(expected, expected ^ flags, "caller " + caller, "hook frames " + frames,
                "hook classes " + classes, "mode " + mode, "", "");
    }
}
