package o;

/**
 * Holds one typed value fixed at construction.
 */
public class ValueHolder<T> {
    protected final T value;

    public ValueHolder(T value) {
        this.value = value;
    }
}
