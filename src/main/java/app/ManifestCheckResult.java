package app;

/** Expected and actual codes of a ManifestCheck, with the component it looked for. */
public class ManifestCheckResult extends CheckResult {
    public ManifestCheckResult(int expected, int actual, String... details) {
        super(expected, actual, details);
    }
}
