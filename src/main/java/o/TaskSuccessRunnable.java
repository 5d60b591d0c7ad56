package o;

/**
 * Runs on getStrSubscriptionStatus' executor: tells its listener of the task, unless the listener
 * was removed in the meantime (checked under the same lock).
 */
final class TaskSuccessRunnable implements Runnable {
    private final getStrSubscriptionStatus status;
    private final CompletedTask task;

    TaskSuccessRunnable(getStrSubscriptionStatus status, CompletedTask task) {
        this.status = status;
        this.task = task;
    }

    @Override
    public void run() {
        synchronized (getStrSubscriptionStatus.getLock(status)) {
            TaskSuccessListener listener = getStrSubscriptionStatus.getListener(status);
            if (listener != null) {
                listener.read(task);
            }
        }
    }
}
