package o;

/**
 * A success callback is invoked with a result
 * @param <TResult> The result type
 */
public interface SuccessCallback<TResult> {
    /**
     * Invoked with the operation's result, typed by TResult.
     */
    void onSuccess(TResult result);
}
