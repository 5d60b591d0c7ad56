package o;

import app.CheckResult;

/** The hook check's result as the SSO page caches it in ProbeCache: expected and measured value. */
public class CheckPair extends CheckResult {
    public CheckPair(int expected, int actual) {
        super(expected, actual);
    }
}
