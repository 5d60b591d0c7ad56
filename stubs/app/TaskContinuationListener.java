// A small stand-in for Play tasks' success-continuation listener under the renamed copy's name: the
// continuation to run on a result, listening to the task it returns; how a failure or cancel
// completes its own task is up to the implementation.
package app;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

abstract class TaskContinuationListener implements OnSuccessListener<Object>, OnFailureListener, OnCanceledListener {
    private final Step continuation;

    TaskContinuationListener(Step continuation) {
        this.continuation = continuation;
    }

    /** The continuation: the next task made from a result. */
    interface Step {
        Task<?> then(Object result) throws Exception;
    }

    static Step getContinuation(TaskContinuationListener listener) {
        return listener.continuation;
    }

    abstract void fail(Exception exception);

    abstract void cancel();
}
