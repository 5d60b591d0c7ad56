package app;

/** A {@link CheckResult}, under the name its check's callers use. */
public class DetailedCheckResult extends CheckResult {
    public DetailedCheckResult(int expected, int actual, String... details) {
        super(expected, actual, details);
    }

    public int read() { return expected(); }
    public int write() { return actual(); }
    public int value() { return actual(); }
}
