package app;

/** Expected and actual instrumentation codes. */
public class InstrumentationCheckResult extends CheckResult {
    public InstrumentationCheckResult(int expected, int actual) {
        super(expected, actual);
    }
}
