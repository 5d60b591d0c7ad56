/*
 * Runs a continuation on a finished task's result and passes the outcome to a listener. Failure or
 * cancellation of the source task or the continuation goes straight to the listener; otherwise the
 * listener is attached to the task the continuation returns.
 */
package app;

import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;
import java.util.concurrent.CancellationException;

final class ContinuationRunnable implements Runnable {
    final TaskContinuationListener completer;
    final Task block;

    ContinuationRunnable(TaskContinuationListener listener, Task task) {
        this.completer = listener;
        this.block = task;
    }

    @Override
    public final void run() {
        Task next;
        try {
            // getResult throws RuntimeExecutionException when the source task failed and
            // CancellationException when it was canceled, so each case is caught on its own below.
            next = TaskContinuationListener.getContinuation(this.completer).then(this.block.getResult());
        } catch (RuntimeExecutionException e) {
            Object cause = e.getCause();
            if (cause instanceof Exception) {
                this.completer.fail((Exception) e.getCause());
            } else {
                this.completer.fail(e);
            }
            return;
        } catch (CancellationException unused) {
            this.completer.cancel();
            return;
        } catch (Exception e) {
            this.completer.fail(e);
            return;
        }
        // A null continuation result fails the listener instead of throwing.
        if (next == null) {
            this.completer.fail(new NullPointerException("Continuation returned null"));
            return;
        }
        next.addOnSuccessListener(ImmediateExecutors.direct, this.completer);
        next.addOnFailureListener(ImmediateExecutors.direct, this.completer);
        next.addOnCanceledListener(ImmediateExecutors.direct, this.completer);
    }
}
