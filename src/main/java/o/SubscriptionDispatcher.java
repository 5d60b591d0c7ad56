/*
 * Receives asynchronous results and, when a listener is present, hands each one to the executor
 * wrapped in a ListenerNotifier, so notification runs on the executor rather than the caller's
 * thread.
 */
package o;

import java.util.concurrent.Executor;

final class SubscriptionDispatcher implements ResultHandler {
    private final Executor executor;
    private final Object lock = new Object();
    private final ResultListener listener;

    public SubscriptionDispatcher(Executor executor, ResultListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void handleResult(AsyncResult result) {
        // Only the check is locked; the executor call runs outside the lock so a blocking executor
        // cannot hold it.
        synchronized (this.lock) {
            if (this.listener == null) {
                return;
            }
        }
        this.executor.execute(new ListenerNotifier(this, result));
    }

    static Object getLock(SubscriptionDispatcher dispatcher) {
        return dispatcher.lock;
    }

    static ResultListener getListener(SubscriptionDispatcher dispatcher) {
        return dispatcher.listener;
    }
}
