package lib;

/**
 * A held value with its size, its class, and a way to release it.
 */
public interface Resource<T> {
    int getSize();

    Class<T> getValueClass();

    T getValue();

    void recycle();
}
