/*
 * A ValueProvider whose real source is attached later: setDelegate wires it exactly once, and get
 * forwards to it, throwing IllegalStateException if nothing is wired yet.
 */
package o;

public final class DeferredValue<T> implements ValueProvider<T> {
  private ValueProvider<T> delegate;

  public static <T> void setDelegate(ValueProvider<T> deferredValue, ValueProvider<T> delegateValue) {
    DeferredValue<T> deferred = (DeferredValue<T>) deferredValue;
    // A second wiring is refused, so once get works it keeps reading from the same delegate.
    if (deferred.delegate != null) {
      throw new IllegalStateException();
    }
    deferred.delegate = delegateValue;
  }

  @Override
  public T get() {
    if (delegate != null) {
      return delegate.get();
    }
    throw new IllegalStateException();
  }
}
