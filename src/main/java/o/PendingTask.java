package o;

import java.util.concurrent.Executor;

/**
 * A task whose result comes later; continueWith runs a continuation on the executor once it is
 * done and gives the continuation's result as a new task.
 */
public abstract class PendingTask<T> {
    public abstract <R> PendingTask<R> continueWith(Executor executor, Continuation<T, R> continuation);

    public interface Continuation<T, R> {
        R then(PendingTask<T> task) throws Exception;
    }
}
