package o;

/**
 * A value computed on first use and kept afterwards.
 */
public interface LazyValue<T> {
   T getValue();
}
