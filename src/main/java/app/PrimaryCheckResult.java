package app;

/** Outcome of a PrimaryCheck: expected and actual codes and six details. */
public class PrimaryCheckResult extends CheckResult {
    public PrimaryCheckResult(int expected, int actual, String... details) {
        super(expected, actual, details);
    }
}
