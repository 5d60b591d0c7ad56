package o;

/**
 * A value that can be observed as it changes.
 */
public interface ObservableValue<T> {
}
