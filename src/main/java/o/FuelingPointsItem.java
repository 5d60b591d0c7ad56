/*
 * Declares a self-typed interface whose withCallback binds an action to an event class and returns
 * that same type.
 */
package o;

public interface FuelingPointsItem<T extends FuelingPointsItem<T>> {
  <U> T withCallback(Class<U> eventType, Action<? super U> onNext);
}
