/*
 * A two-argument function whose apply may throw any checked Exception to its caller.
 */
package o;

public interface ThrowingBiFunction<T1, T2, R> {
    R apply(T1 t1, T2 t2) throws Exception;
}
