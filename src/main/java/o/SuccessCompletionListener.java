/*
 * Forwards a completed task to a success listener: when task.write() returns true and a listener
 * is set, it queues a TaskSuccessRunnable for this instance and task on the executor. The static
 * accessors let other package classes read an instance's lock and listener.
 */
package o;

import java.util.concurrent.Executor;

final class SuccessCompletionListener implements TaskCompleteListener {
    private final Object lock = new Object();
    private final Executor executor;
    private final TaskSuccessListener listener;

    @Override // o.TaskCompleteListener
    public final void IconCompatParcelizer(CompletedTask task) {
        // A false result returns without any notification.
        if (task.write()) {
            synchronized (this.lock) {
                if (this.listener == null) {
                    return;
                }
            }
            // The listener is notified on the executor, outside the lock.
            this.executor.execute(new TaskSuccessRunnable(this, task));
            return;
        }
    }

    public SuccessCompletionListener(Executor executor, TaskSuccessListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    static Object getLock(SuccessCompletionListener status) {
        return status.lock;
    }

    static TaskSuccessListener getListener(SuccessCompletionListener status) {
        return status.listener;
    }
}
