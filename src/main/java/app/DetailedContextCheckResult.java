package app;

/** A {@link CheckResult}, under the name its check's callers use. */
public class DetailedContextCheckResult extends CheckResult {
    public DetailedContextCheckResult(int expected, int actual, String... details) {
        super(expected, actual, details);
    }
}
