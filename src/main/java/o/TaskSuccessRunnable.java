package o;

/**
 * Runs on SuccessCompletionListener's executor: tells its listener of the task, unless the listener
 * was removed in the meantime (checked under the same lock).
 */
final class TaskSuccessRunnable implements Runnable {
    private final SuccessCompletionListener status;
    private final CompletedTask task;

    TaskSuccessRunnable(SuccessCompletionListener status, CompletedTask task) {
        this.status = status;
        this.task = task;
    }

    @Override
    public void run() {
        synchronized (SuccessCompletionListener.getLock(status)) {
            TaskSuccessListener listener = SuccessCompletionListener.getListener(status);
            if (listener != null) {
                listener.read(task);
            }
        }
    }
}
