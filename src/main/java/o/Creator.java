package o;

/**
 * Creates a component of type T from arguments of type A.
 */
public interface Creator<A, T> {
}
