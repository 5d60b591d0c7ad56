package o;

import java.util.Objects;

public final class Preconditions {
  public static void checkSet(Object obj, Class<?> clazz) {
    if (obj == null) {
      // For a class with no canonical name, String.valueOf gives the message "null must be set".
      throw new IllegalStateException(String.valueOf(clazz.getCanonicalName()).concat(" must be set"));
    }
  }

  /** Throws NullPointerException naming the value when it is null. */
  public static void checkNotNull(Object value, String name) {
    if (value == null) {
      throw new NullPointerException(name);
    }
  }

  public static <T> T checkNotNull(T t) {
    // Returns t unchanged when it is non-null.
    return Objects.requireNonNull(t, "Cannot return null from a non-@Nullable @Provides method");
  }

  /** Whether a value of type from can stand where type to is asked for. */
  public static boolean isAssignable(Class<?> from, Class<?> to) {
    return to.isAssignableFrom(from);
  }

  /** Throws NullPointerException naming the parameter when it is null. */
  public static void checkNotNullParameter(Object value, String name) {
    if (value == null) {
      throw new NullPointerException("Parameter specified as non-null is null: " + name);
    }
  }

  /** Throws NullPointerException with the given message when the value is null. */
  public static void checkValueNotNull(Object value, String message) {
    if (value == null) {
      throw new NullPointerException(message);
    }
  }
}
