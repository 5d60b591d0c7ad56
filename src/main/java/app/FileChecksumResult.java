package app;

/** A {@link CheckResult}, under the name its check's callers use. */
public class FileChecksumResult extends CheckResult {
    public FileChecksumResult(int expected, int actual, String... details) {
        super(expected, actual, details);
    }

    public int read() { return expected(); }
    public int write() { return actual(); }
    public int value() { return actual(); }
    public String getFailedFile() { return details[1]; }
}
