package o;

/**
 * The producer side of a task: completes it once, with a result or an exception; later
 * completions are ignored.
 */
public class CompletionSource<T> {
    private boolean complete;
    private T result;
    private Exception exception;

    public synchronized boolean setResult(T value) {
        if (complete) {
            return false;
        }
        complete = true;
        result = value;
        return true;
    }

    public synchronized boolean setException(Exception error) {
        if (complete) {
            return false;
        }
        complete = true;
        exception = error;
        return true;
    }

    /** Completes the task with the given failure, as setException does. */
    public boolean write(Exception error) {
        return setException(error);
    }
}
