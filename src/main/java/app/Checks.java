package app;

import java.util.Objects;

/**
 * Bad arguments raise IllegalArgumentException; bad object state raises IllegalStateException.
 */
public final class Checks {
    public static void checkArgument(boolean value, String message) {
        if (!value) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Returns its argument so a check can sit inside an assignment.
     */
    public static <T> T requireNonNull(T object) {
        Objects.requireNonNull(object);
        return object;
    }

    public static <T> T requireNonNull(T object, String message) {
        Objects.requireNonNull(object, message);
        return object;
    }

    /**
     * Rejects a null or empty string and returns it otherwise.
     */
    public static String checkNotEmpty(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    public static void checkState(boolean value, String message) {
        if (!value) {
            throw new IllegalStateException(message);
        }
    }
}
