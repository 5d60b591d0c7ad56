package app;

/** A {@link CheckResult}, under the name its check's callers use. */
public class NamedContextCheckResult extends CheckResult {
    public NamedContextCheckResult(int expected, int actual, String... details) {
        super(expected, actual, details);
    }
}
