/*
 * Runs one link of a task chain for a finished task. It obtains the next task through
 * ChainedTaskListener.write(values) and hands the outcome back to the same listener. Exceptions
 * thrown while getting the next task go to the listener's completion, and a null next task becomes
 * a NullPointerException.
 */
package app;

import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;

final class ContinuationRunner implements Runnable {

    final ChainedTaskListener values;
    final Task task;

    ContinuationRunner(ChainedTaskListener readAheadCache, Task task) {
        this.values = readAheadCache;
        this.task = task;
    }

    @Override
    public final void
    run() {
        Task then;
        // The cast is unchecked, so a non-Task result fails here with ClassCastException, which
        // the generic Exception branch below reports.
        try {
            then = (Task) ChainedTaskListener.write(values).write(task);
        } catch (RuntimeExecutionException runtimeExecutionException) {
            // Report the wrapped cause when it is an Exception, otherwise the wrapper itself
            if (runtimeExecutionException.getCause()
                    instanceof Exception) {
                ChainedTaskListener.getCompletion(values)
                        .read((Exception) runtimeExecutionException.getCause());
            } else {
                ChainedTaskListener.getCompletion(values).read(runtimeExecutionException);
            }
            return;
        } catch (Exception e) {
            ChainedTaskListener.getCompletion(values).read(e);
            return;
        }

        // A null next task cannot carry listeners, so the failure is reported straight to the
        // listener.
        if (then == null) {
            values.read(new NullPointerException("Continuation returned null"));
            return;
        }

        // The listener is registered for success, failure and cancellation of the next task, all
        // run on TaskRunners.EXECUTOR, so whichever way that task ends reaches it.
        then
                .addOnSuccessListener(TaskRunners.EXECUTOR, values);
        then
                .addOnFailureListener(TaskRunners.EXECUTOR, values);
        then.addOnCanceledListener((TaskRunners.EXECUTOR), values);
    }
}
