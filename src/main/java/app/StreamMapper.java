package app;

/**
 * Maps one stream value to another.
 */
public interface StreamMapper<T, R> {
    R apply(T value) throws Exception;
}
