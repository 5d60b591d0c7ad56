package o;

/**
 * Checks a condition the code relies on.
 */
public final class Contract {
    private Contract() {
    }

    public static void check(boolean condition) {
        if (!condition) {
            throw new IllegalStateException("contract violated");
        }
    }
}
