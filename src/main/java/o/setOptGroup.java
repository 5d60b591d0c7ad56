package o;

/**
 * Result of the OptGroupCheckCache check: the expected and the found value.
 */
public final class setOptGroup {
    private final int expected;
    private final int actual;

    public setOptGroup(int expected, int actual) {
        this.expected = expected;
        this.actual = actual;
    }

    public int MediaBrowserCompat$CustomActionResultReceiver() {
        return expected;
    }

    /** The expected value under the other name callers use. */
    public int expectedValue() {
        return expected;
    }

    public int RemoteActionCompatParcelizer() {
        return actual;
    }
}
