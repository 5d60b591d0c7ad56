package app;

/** Expected and actual signing digests of a SignatureCheck. */
public class SignatureCheckResult extends CheckResult {
    public SignatureCheckResult(int expected, int actual, String... details) {
        super(expected, actual, details);
    }

    public String getExpectedSignature() {
        return details[0];
    }

    public String getActualSignature() {
        return details[1];
    }
}
