package o;

import java.io.Closeable;
import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public abstract class CloseableTagHolder {

  private final Map<String, Object> mTags = new HashMap<>();
  private final Set<Closeable> mCloseables = new LinkedHashSet<>();
  private volatile boolean mCleared = false;

  final void clear() {
    // The flag is set before anything is closed. Tag values that are Closeable are closed and
    // others are skipped. An IOException from any close stops clearing here, so later entries and
    // onCleared() are not reached.
    mCleared = true;
    //noinspection ConstantConditions
    if (mTags != null) {
      synchronized (mTags) {
        for (Object value : mTags.values()) {
          closeWithRethrow(value);
        }
      }
    }
    //noinspection ConstantConditions
    if (mCloseables != null) {
      synchronized (mCloseables) {
        for (Closeable closeable : mCloseables) {
          closeWithRethrow(closeable);
        }
      }
    }
    onCleared();
  }

  /**
   * An optional overridable method that is called at the end of {@link #clear()}.
   */
  public void onCleared() {
  }

  /**
   * Returns the tag associated with {@code key}.
   *
   * @param key The key of tag.
   * @return The tag or {@code null} if the tag is not set.
   */
  <T> T getTag(String key) {
    if (mTags == null) {
      return null;
    }
    // Reads under the same map lock that clear() holds while closing tags.
    synchronized (mTags) {
      //noinspection unchecked
      return (T) mTags.get(key);
    }
  }

  /*
   * Closes the given object if it is a Closeable; an IOException is rethrown wrapped in a
   * RuntimeException.
   */
  private static void closeWithRethrow(Object closeable) {
    if (closeable instanceof Closeable) {
      try {
        ((Closeable) closeable).close();
      } catch (IOException e) {
        throw new RuntimeException(e);
      }
    }
  }

}
