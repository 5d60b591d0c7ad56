package o;

/**
 * Turns a finished input of TResult into the continuation's value; may throw any Exception.
 */
public interface setReverseEnrollEnabled<TResult, TContinuationResult> {
    TContinuationResult write(isRequired<TResult> input) throws Exception;
}
