/*
 * Runnable that, while holding the owner's lock, converts the outcome's failure with
 * FailureMapper.write. It then passes the converted failure to the owner's failure listener, if
 * one is set.
 */
package o;

final class ResultDispatcher implements Runnable {
    final FailureListenerOwner owner;
    final TaskOutcome result;

    ResultDispatcher(FailureListenerOwner listenerOwner, TaskOutcome outcome) {
        owner = listenerOwner;
        result = outcome;
    }

    @Override
    public final void run() {
        synchronized (FailureListenerOwner.read(owner)) {
            FailureListenerOwner current = owner;
            // Checked under the same lock as the call, so a listener seen as set is the one that
            // gets invoked.
            if (FailureListenerOwner.listenerOf(current) != null) {
                FailureListenerOwner.listenerOf(current).read(FailureMapper.write(result.getFailure()));
            }
        }
    }
}
