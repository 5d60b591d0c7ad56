// A small stand-in for Play tasks' continueWithTask listener under the name app.ContinuationRunner
// uses: the continuation to run on a task, and the completion a failure goes to; it listens to the
// task the continuation returns.
package app;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

abstract class ChainedTaskListener implements OnSuccessListener<Object>, OnFailureListener, OnCanceledListener {
    private final Step continuation;
    private final Completion completion;

    ChainedTaskListener(Step continuation, Completion completion) {
        this.continuation = continuation;
        this.completion = completion;
    }

    /** The continuation: the next task made from the finished one. */
    interface Step {
        Object write(Task task) throws Exception;
    }

    /** Where the chained task's failure is set. */
    interface Completion {
        void read(Exception exception);
    }

    static Step write(ChainedTaskListener listener) {
        return listener.continuation;
    }

    static Completion getCompletion(ChainedTaskListener listener) {
        return listener.completion;
    }

    final void read(Exception exception) {
        completion.read(exception);
    }

    @Override
    public final void onFailure(Exception exception) {
        read(exception);
    }
}
