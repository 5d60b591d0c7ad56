/**
 * A small working stand-in for Play services' Tasks.forResult under the name o.BackgroundExecutor
 * uses: a PendingResult already complete with the given value.
 */
package o;

public final class PendingResults {
    private PendingResults() {
    }

    public static <T> PendingResult<T> completed(T value) {
        PendingResult<T> result = new PendingResult<>();
        result.setResult(value);
        return result;
    }
}
