package app;

/** Outcome of a SecondaryCheck: expected and actual codes. */
public class SecondaryCheckResult extends CheckResult {
    public SecondaryCheckResult(int expected, int actual, String... details) {
        super(expected, actual, details);
    }
}
