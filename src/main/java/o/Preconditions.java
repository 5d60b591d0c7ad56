package o;

import java.util.Objects;

public final class Preconditions {
  public static void checkSet(Object obj, Class<?> clazz) {
    if (obj == null) {
      // For a class with no canonical name, String.valueOf gives the message "null must be set".
      throw new IllegalStateException(String.valueOf(clazz.getCanonicalName()).concat(" must be set"));
    }
  }

  public static <T> T checkNotNull(T t) {
    // Returns t unchanged when it is non-null.
    return Objects.requireNonNull(t, "Cannot return null from a non-@Nullable @Provides method");
  }
}
