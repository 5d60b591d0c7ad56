package o;

/**
 * Supplies a value of type T on request; when and how the value is produced is up to the
 * implementation.
 */
public interface ValueSupplier<T> {
    T getValue();
}
