package o;

import java.util.concurrent.Executor;

final class SuccessCompletionListener implements isNotApplicable {
    private final Object lock = new Object();
    private final Executor executor;
    private final setIntegrationDetail listener;

    @Override // o.isNotApplicable
    public final void IconCompatParcelizer(setSaveCard task) {
        // Nothing is scheduled unless task.write() returns true.
        if (task.write()) {
            synchronized (this.lock) {
                // The listener is checked under the lock. When it is null, nothing is scheduled.
                if (this.listener == null) {
                    return;
                }
            }
            // The listener is notified on the executor, outside the lock.
            this.executor.execute(new setStrSubscriptionStatus(this, task));
            return;
        }
    }

    public SuccessCompletionListener(Executor executor, setIntegrationDetail listener) {
        this.executor = executor;
        this.listener = listener;
    }

    /**
     * These static accessors let other classes reach the lock and the listener.
     */
    static Object getLock(SuccessCompletionListener status) {
        return status.lock;
    }

    static setIntegrationDetail getListener(SuccessCompletionListener status) {
        return status.listener;
    }
}
