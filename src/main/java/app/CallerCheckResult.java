package app;

/** A {@link CheckResult}, under the name its check's callers use; read and write are its second and third lines. */
public class CallerCheckResult extends CheckResult {
    public CallerCheckResult(int expected, int actual, String... details) {
        super(expected, actual, details);
    }

    public String read() { return secondDetail(); }
    public String write() { return thirdDetail(); }
}
