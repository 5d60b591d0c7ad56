package app;

/**
 * The age-verification screen's process check (tracer, hook classes and frames, debugger): the
 * check ChildTagCache runs, with its own result cache. lastCheckTime -1 means it never ran.
 */
public final class PrimaryCheck {
    public static long lastCheckTime = -1L;
    public static PrimaryCheckResult lastResult;

    private PrimaryCheck() {
    }

    public static PrimaryCheckResult run(int expected, int mode) {
        ChildTagResult result = ChildTagCache.check(expected, mode);
        return new PrimaryCheckResult(result.expected(), result.actual(), result.details);
    }
}
