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

    public static <T> T checkNotNull(T object) {
        if (object == null) {
            throw new NullPointerException("null reference");
        }
        return object;
    }

    public static <T> T checkNotNull(T object, Object message) {
        if (object == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return object;
    }

    /** The same null check under the name some callers use. */
    public static <T> T requireValue(T object) {
        return checkNotNull(object);
    }

    /** Fails on the main thread, for work that must run on a worker thread. */
    public static void checkNotMainThread(String message) {
        if (android.os.Looper.getMainLooper() == android.os.Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
