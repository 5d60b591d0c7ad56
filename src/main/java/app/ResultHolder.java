/*
 * Wraps a TaskCompletionSource so a producer completes one Task with a result or an exception. The
 * set methods throw once the task has completed, while the try methods return false instead.
 */
package app;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class ResultHolder<TResult> {
    private final TaskCompletionSource<TResult> source = new TaskCompletionSource<>();

    public void setException(Exception exc) {
        this.source.setException(exc);
    }

    public boolean trySetResult(TResult result) {
        return this.source.trySetResult(result);
    }

    public void setResult(TResult result) {
        this.source.setResult(result);
    }

    public boolean trySetException(Exception exc) {
        return this.source.trySetException(exc);
    }

    public Task<TResult> getTask() {
        return this.source.getTask();
    }
}
