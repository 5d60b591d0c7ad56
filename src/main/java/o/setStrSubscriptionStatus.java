package o;

/**
 * Runs on SuccessCompletionListener's executor: tells its listener of the task, unless the listener
 * was removed in the meantime (checked under the same lock).
 */
final class setStrSubscriptionStatus implements Runnable {
    private final SuccessCompletionListener status;
    private final setSaveCard task;

    setStrSubscriptionStatus(SuccessCompletionListener status, setSaveCard task) {
        this.status = status;
        this.task = task;
    }

    @Override
    public void run() {
        synchronized (SuccessCompletionListener.getLock(status)) {
            setIntegrationDetail listener = SuccessCompletionListener.getListener(status);
            if (listener != null) {
                listener.read(task);
            }
        }
    }
}
