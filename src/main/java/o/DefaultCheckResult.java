package o;

import app.CheckResult;

/** A {@link CheckResult}, under the name the option-quantity screen reads it by. */
public class DefaultCheckResult extends CheckResult {
    public DefaultCheckResult(int expected, int actual, String... details) {
        super(expected, actual, details);
    }
}
