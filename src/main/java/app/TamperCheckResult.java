package app;

/** Expected and actual codes of a TamperCheck. */
public class TamperCheckResult extends CheckResult {
    public TamperCheckResult(int expected, int actual, String... details) {
        super(expected, actual, details);
    }
}
