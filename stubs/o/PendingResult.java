/**
 * Play services' Task under the name o.BackgroundExecutor uses: hands on to play-services-tasks'
 * Task (thenApply = continueWith, thenCompose = continueWithTask).
 */
package o;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public class PendingResult<T> {
    final Task<T> task;

    PendingResult(Task<T> task) {
        this.task = task;
    }

    public T getResult() {
        return task.getResult();
    }

    public Exception getException() {
        return task.getException();
    }

    public <R> PendingResult<R> thenApply(Executor executor, final ResultTransform<T, R> transform) {
        return new PendingResult<>(task.continueWith(executor, previous -> transform.apply(this)));
    }

    public <R> PendingResult<R> thenCompose(Executor executor, final ResultTransform<T, PendingResult<R>> transform) {
        return new PendingResult<>(task.continueWithTask(executor, previous -> {
            PendingResult<R> inner = transform.apply(this);
            return inner == null ? null : inner.task;
        }));
    }
}
