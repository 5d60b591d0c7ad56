/*
 * Passes failed task completions to a TaskListener by way of an Executor, and ignores successful
 * ones. The lock and the listener are reachable through static accessors, and ListenerRunnable is
 * built with this object and the task.
 */
package app;

import java.util.concurrent.Executor;

final class ExecutorCompletionListener implements CompletionListener {
    private final Executor executor;
    private final TaskListener listener;
    private final Object lock = new Object();
    public ExecutorCompletionListener(Executor executor, TaskListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onComplete(PendingTask task) {
        // Successful tasks return at once and nothing is scheduled.
        if (!task.isSuccessful()) {
            synchronized (this.lock) {
                if (this.listener == null) {
                    return;
                }
            }

            // The callback runs wherever the executor runs it, not on the thread that called
            // onComplete.
            this.executor.execute(new ListenerRunnable(this, task));
        }
    }

    static Object getLock(ExecutorCompletionListener completionListener) {
        return completionListener.lock;
    }

    static TaskListener getListener(ExecutorCompletionListener completionListener) {
        return completionListener.listener;
    }
}
