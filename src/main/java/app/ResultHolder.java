package app;

/**
 * Producer side of a PendingTask. getTask always returns the same instance, so every consumer sees
 * the same completion.
 */
public class ResultHolder<TResult> {
    private final PendingTaskImpl<TResult> source = new PendingTaskImpl<>();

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

    public PendingTask<TResult> getTask() {
        return this.source;
    }
}
