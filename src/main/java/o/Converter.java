package o;

/**
 * Converts a value of type F to type T.
 */
public interface Converter<F, T> {
}
