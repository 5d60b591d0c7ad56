/*
 * Adapts a continuation to task callbacks. execute posts a new ContinuationRunnable, holding this
 * object and the given SourceTask, to the stored executor. The success, failure and cancel
 * callbacks copy their outcome into the ResultTask kept in source, and getResult is not supported
 * and throws.
 */
package o;

import java.util.concurrent.Executor;

final class ContinuationTask<TResult, TContinuationResult> implements SuccessListener<TContinuationResult>, FailureListener, CancelListener, TaskListener {
    private final Executor executor;
    private final ContinuationFunction listener;
    private final ResultTask source;

    @Override
    public final void onCancelled() {
        this.source.setCancelled();
    }

    @Override
    public final void getResult() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onSuccess(TContinuationResult result) {
        this.source.setResult(result);
    }

    @Override
    public final void onFailure(Exception exception) {
        this.source.setException(exception);
    }

    @Override
    public final void execute(SourceTask task) {
        // Each call posts its own runnable and returns at once; the work runs on whatever thread
        // the executor picks.
        this.executor.execute(new ContinuationRunnable(this, task));
    }

    public ContinuationTask(Executor executor, ContinuationFunction continuation, ResultTask source) {
        this.executor = executor;
        this.listener = continuation;
        this.source = source;
    }

    // Gives ContinuationRunnable access to the continuation.
    static ContinuationFunction getContinuation(ContinuationTask task) {
        return task.listener;
    }
}
