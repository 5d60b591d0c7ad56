package app;

/**
 * Instrumentation check: 0 when the process runs under the platform's own Instrumentation, 1 when
 * another one has replaced it, 2 when it cannot be read. lastRun -1 means it never ran.
 */
public final class InstrumentationCheck {
    public static long lastRun = -1L;
    public static InstrumentationCheckResult cachedResult;

    private InstrumentationCheck() {
    }

    public static int run(InstrumentationProbe probe) {
        String name = probe.instrumentationClass();
        if (name == null) {
            return 2;
        }
        return "android.app.Instrumentation".equals(name) ? 0 : 1;
    }
}
