package o;

/**
 * Result of the CreditCheckCache check: the expected and the found value.
 */
public final class setOptCredit {
    private final int expected;
    private final int actual;

    public setOptCredit(int expected, int actual) {
        this.expected = expected;
        this.actual = actual;
    }

    public int RemoteActionCompatParcelizer() {
        return expected;
    }

    public int IconCompatParcelizer() {
        return actual;
    }
}
