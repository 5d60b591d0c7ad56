// A small working stand-in for Play tasks' success-listener runnable under the renamed copy's name:
// on the listener's executor, hands the result to the listener unless it was cancelled meanwhile.
package app;

final class ListenerRunnable implements Runnable {
    private final ExecutorHandler handler;
    private final TaskResult result;

    ListenerRunnable(ExecutorHandler handler, TaskResult result) {
        this.handler = handler;
        this.result = result;
    }

    @Override
    public void run() {
        synchronized (ExecutorHandler.getLock(handler)) {
            SuccessListener listener = ExecutorHandler.getListener(handler);
            if (listener != null) {
                listener.onSuccess(result.getResult());
            }
        }
    }
}
