// Play tasks' RuntimeExecutionException (a task failure wrapped for getResult) under the renamed
// copy's name.
package app;

public final class TaskFailureException extends RuntimeException {
    public TaskFailureException(Throwable cause) {
        super(cause);
    }
}
