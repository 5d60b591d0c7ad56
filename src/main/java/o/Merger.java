/*
 * Folds a TResult into the data, returning the updated TInput.
 */
package o;

public interface Merger<TInput, TResult> {
    TInput merge(TInput data, TResult result);
}
