/*
 * Forwards successful task results to a listener on a given executor until cancel clears the
 * listener. The lock guards the listener field, and the static accessors give other classes in the
 * package the same lock and listener.
 */
package app;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;

final class ExecutorHandler implements TaskListener {
    private final Executor executor;
    private final Object lock = new Object();
    @Nullable
    private SuccessListener listener;

    @Override
    public final void onComplete(final TaskResult event) {
        // Failed results are dropped without reaching the executor.
        if (event.isSuccessful()) {
            synchronized (lock) {
                // Skip if the listener has been removed
                if (listener == null) {
                    return;
                }
            }
            // The post happens outside the lock, so cancel can still clear the listener after the
            // check above.
            executor.execute(new ListenerRunnable(this, event));
        }
    }

    public ExecutorHandler(final Executor executor, final SuccessListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void cancel() {
        synchronized (lock) {
            listener = null;
        }
    }

    static Object getLock(final ExecutorHandler handler) {
        return handler.lock;
    }

    static SuccessListener getListener(final ExecutorHandler handler) {
        return handler.listener;
    }
}
