package o;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Holds a {@link Context} and forwards it to the registered listeners.
 *
 * <p>If the context is already available then it notifies new listeners when they are registered.</p>
 */
public final class ContextRegistry {

  /**
   * A copy-on-write set lets setContext iterate while other threads add listeners. Adding an equal
   * listener again has no effect.
   */
  private final Set<OnContextAvailableListener> listeners = new CopyOnWriteArraySet<>();
  private volatile Context context;

  /**
   * Registers a new listener forwarding it the actual context (if any).
   *
   * @param listener to register.
   */
  public void addListener(OnContextAvailableListener listener) {
    if (context != null) {
      listener.onContextAvailable(context);
    }
    listeners.add(listener);
  }

  /**
   * Sets the context and notifies all the listeners with it.
   *
   * @param aContext the context to hold.
   */
  public void setContext(Context aContext) {
    // The context is stored before the loop, so listeners added during notification also receive
    // it.
    context = aContext;
    for (OnContextAvailableListener listener : listeners) {
      listener.onContextAvailable(aContext);
    }
  }

  /**
   * Drops the managed context.
   */
  public void clear() {
    // Listeners are not told; they keep the context they already got.
    context = null;
  }
}
