package app;

/**
 * Interface used for chaining tasks.
 */
public interface Continuation<TResult, TContinuationResult> {

    /**
     * Accepts the result from the previous task and returns the next task.
     */
    TaskHandle<TContinuationResult> then(TResult result) throws Exception;

}
