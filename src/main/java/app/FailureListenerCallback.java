/*
 * Forwards failed, non-canceled results to a listener by posting a FailureNotifier on the given
 * executor. cancel clears the listener under a lock, so later failures are dropped.
 */
package app;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;

final class FailureListenerCallback implements ResultCallback {
    private final Executor executor;
    @Nullable
    private FailureListener listener;
    private final Object lock = new Object();

    public FailureListenerCallback(Executor executor, FailureListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void cancel() {
        synchronized (this.lock) {
            this.listener = null;
        }
    }

    @Override
    public final void onComplete(AsyncResult result) {
        // Successful and canceled results are ignored.
        if (!result.isSuccessful() && !result.isCanceled()) {
            // The lock covers only the null check; the notifier is posted outside it, so cancel
            // can still clear the listener before the notifier runs.
            synchronized (this.lock) {
                if (this.listener == null) {
                    return;
                }
            }
            this.executor.execute(new FailureNotifier(this, result));
        }
    }

    static FailureListener getListener(FailureListenerCallback callback) {
        return callback.listener;
    }

    static Object getLock(FailureListenerCallback callback) {
        return callback.lock;
    }
}
