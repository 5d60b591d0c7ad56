/*
 * Static helpers for tasks: await blocks until a task finishes and returns its result or throws
 * its failure, while forResult and forException build tasks that are already complete. await
 * registers a Waiter for both success and failure on a direct executor and reads the outcome only
 * after the Waiter is released.
 */
package o;

import com.google.android.gms.common.internal.Preconditions;
import java.util.concurrent.ExecutionException;

public final class Tasks {
    // Blocks the calling thread until the task has completed, then returns its result.
    public static <ResultT> ResultT await(Task<ResultT> task) throws ExecutionException, InterruptedException {
        Preconditions.checkNotNull(task, "Task must not be null");
        // An already complete task is read at once, with no listener registration or blocking.
        if (task.isComplete()) {
            return (ResultT) getResult(task);
        }
        Waiter waiter = new Waiter(null);
        addListeners(task, waiter);
        waiter.await();
        // After waking, the outcome is read again through getResult, so a failed task surfaces
        // here as an exception.
        return (ResultT) getResult(task);
    }
    private static Object getResult(Task task) throws ExecutionException {
        if (task.isSuccessful()) {
            return task.getResult();
        }
        // A failed task's own exception becomes the cause of the ExecutionException.
        throw new ExecutionException(task.getException());
    }
    public static Task forResult(Object result) {
        CompletableTask task = new CompletableTask<>();
        task.setResult(result);
        return task;
    }
    private static void addListeners(Task task, CompletionListener listener) {
        // The listener is cast to both SuccessListener and FailureListener, so it must implement
        // both; the direct executor runs the callback on whichever thread completes the task.
        task.addOnSuccessListener(ExecutorHolder.DIRECT, (SuccessListener) listener);
        task.addOnFailureListener(ExecutorHolder.DIRECT, (FailureListener) listener);
    }
    public static Task forException(Exception exception) {
        CompletableTask task = new CompletableTask<>();
        // The returned task is already complete and failed, so await on it throws at once without
        // blocking.
        task.setException(exception);
        return task;
    }
}
