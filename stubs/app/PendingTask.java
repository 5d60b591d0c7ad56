// A small stand-in for Play tasks' Task under the renamed copy's name: a result that completes later,
// with listeners run on a given executor once it does (implemented by the task source).
package app;

import java.util.concurrent.Executor;

public abstract class PendingTask<T> {
    public abstract T getResult();

    public abstract PendingTask<T> addSuccessListener(Executor executor, SuccessListener<? super T> listener);

    public abstract PendingTask<T> addFailureListener(Executor executor, FailureListener listener);
}
