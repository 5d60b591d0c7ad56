package o;

/**
 * Turns a finished input of TResult into the continuation's value; may throw any Exception.
 */
public interface TaskContinuation<TResult, TContinuationResult> {
    TContinuationResult write(ResultTask<TResult> input) throws Exception;
}
