package o;

public final class ArgumentChecks {
    public static final void requireSizeAndStep(int i, int i2) {
        if (!(i > 0 && i2 > 0)) {
            String str = i != i2
                    ? "Both size " + i + " and step " + i2 + " must be greater than zero."
                    : "size " + i + " must be greater than zero.";
            String message = str.toString();
            throw new IllegalArgumentException(message);
        }
    }

    public static final void check(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
    }

    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
