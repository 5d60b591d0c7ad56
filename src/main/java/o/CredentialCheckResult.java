package o;

import app.CheckResult;

/** A {@link CheckResult}, under the name the option-quantity screen reads it by. */
public class CredentialCheckResult extends CheckResult {
    public CredentialCheckResult(int expected, int actual, String... details) {
        super(expected, actual, details);
    }
}
