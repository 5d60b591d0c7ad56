package app;

/** A {@link CheckResult}, under the name its check's callers use. */
public class PackageCheckResult extends CheckResult {
    public PackageCheckResult(int expected, int actual, String... details) {
        super(expected, actual, details);
    }

    public int read() { return expected(); }
    public int write() { return actual(); }
    public int value() { return actual(); }
    public String getAppName() { return details[0]; }
    public String getPackageName() { return details[1]; }
    public String getVersionName() { return details[2]; }
    public String getInstallerName() { return details[3]; }
    public String getSourceDir() { return details[4]; }
    public String getDataDir() { return details[5]; }
    public String primaryInfo() { return details[1]; }
    public String secondaryInfo() { return details[4]; }
}
