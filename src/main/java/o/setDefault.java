package o;

/**
 * Result of the DefaultCheckCache check: the expected and the found value.
 */
public final class setDefault {
    private final int expected;
    private final int actual;

    public setDefault(int expected, int actual) {
        this.expected = expected;
        this.actual = actual;
    }

    public int read() {
        return expected;
    }

    public int IconCompatParcelizer() {
        return actual;
    }
}
