// Play services tasks' TaskImpl under the renamed copy's name: a Task completed once with a result or
// an exception; it hands on to play-services-tasks' TaskCompletionSource and its Task.
package o;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Executor;

final class CompletableTask<TResult> extends Task<TResult> {
    private final TaskCompletionSource<TResult> source = new TaskCompletionSource<>();
    private final com.google.android.gms.tasks.Task<TResult> task = source.getTask();

    void setResult(TResult value) {
        source.setResult(value);
    }

    void setException(Exception value) {
        source.setException(value);
    }

    @Override
    public boolean isComplete() {
        return task.isComplete();
    }

    @Override
    public boolean isSuccessful() {
        return task.isSuccessful();
    }

    @Override
    public TResult getResult() {
        return task.getResult();
    }

    @Override
    public Exception getException() {
        return task.getException();
    }

    @Override
    public Task<TResult> addOnSuccessListener(Executor executor, SuccessListener<? super TResult> listener) {
        task.addOnSuccessListener(executor, listener::onSuccess);
        return this;
    }

    @Override
    public Task<TResult> addOnFailureListener(Executor executor, FailureListener listener) {
        task.addOnFailureListener(executor, listener::onFailure);
        return this;
    }
}
