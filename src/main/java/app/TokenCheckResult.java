package app;

/** A {@link CheckResult}, under the name its check's callers use. */
public class TokenCheckResult extends CheckResult {
    public TokenCheckResult(int expected, int actual, String... details) {
        super(expected, actual, details);
    }
}
