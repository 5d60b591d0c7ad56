package app;

import com.google.android.gms.tasks.Task;

/**
 * Interface used for chaining tasks.
 */
public interface Continuation<TResult, TContinuationResult> {

    /**
     * Accepts the result from the previous task and returns the next task.
     */
    Task<TContinuationResult> then(TResult result) throws Exception;

}
