// Play tasks' RuntimeExecutionException under the name app.ContinuationRunner catches.
package app;

public final class TaskExecutionException extends RuntimeException {
    public TaskExecutionException(Throwable cause) {
        super(cause);
    }
}
