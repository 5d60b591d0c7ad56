package o;

/**
 * Result of a getOptQuantity check: expected and found value, and the entries that were read.
 */
public final class isDefault {
    private final int expected;
    private final int actual;
    private final String detail;

    public isDefault(int expected, int actual, String detail) {
        this.expected = expected;
        this.actual = actual;
        this.detail = detail;
    }

    public int read() {
        return expected;
    }

    public int write() {
        return actual;
    }

    public String MediaBrowserCompat$CustomActionResultReceiver() {
        return detail;
    }

    /** The detail under the other name callers use. */
    public String detail() {
        return detail;
    }
}
