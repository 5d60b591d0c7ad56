package o;

/**
 * Result of a getOptGroup check: expected and found value, and a text about what was found.
 */
public final class setOptionLevelDefaultPos {
    private final int expected;
    private final int actual;
    private final String detail;

    public setOptionLevelDefaultPos(int expected, int actual, String detail) {
        this.expected = expected;
        this.actual = actual;
        this.detail = detail;
    }

    public int read() {
        return expected;
    }

    public int IconCompatParcelizer() {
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
