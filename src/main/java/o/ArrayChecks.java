package o;

/** Argument checks for the lookup helpers: a null array is refused with NullPointerException. */
public final class ArrayChecks {
    private ArrayChecks() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
