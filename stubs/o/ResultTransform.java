/**
 * A small working stand-in for Play services' Continuation under the name o.BackgroundExecutor
 * uses: turns a completed PendingResult into the next value.
 */
package o;

public interface ResultTransform<T, R> {
    R apply(PendingResult<T> previous) throws Exception;
}
