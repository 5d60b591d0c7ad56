// A small stand-in for Play tasks' Task as app.ContinuationRunner chains on it (a second renamed
// copy of it): success, failure and cancel listeners run on a given executor once it completes.
package app;

import java.util.concurrent.Executor;

public abstract class TaskHandle {
    public abstract TaskHandle addListener(Executor executor, SuccessListener<Object> listener);

    public abstract TaskHandle write(Executor executor, FailureListener listener);

    public abstract TaskHandle read(Executor executor, CancelListener listener);
}
