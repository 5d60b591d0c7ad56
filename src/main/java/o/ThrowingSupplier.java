package o;

/** A value source that may fail; JsonPutHelper puts its default when it does. */
public interface ThrowingSupplier<T> {
    T get() throws Throwable;
}
