/*
 * Runnable that, while holding the owner's lock, passes the outcome's result to the owner's result
 * listener.
 */
package o;

final class OwnerResultNotifier implements Runnable {
    final ResultListenerOwner owner;
    final TaskOutcome result;

    OwnerResultNotifier(ResultListenerOwner listenerOwner, TaskOutcome outcome) {
        owner = listenerOwner;
        result = outcome;
    }

    @Override
    public final void run() {
        synchronized (ResultListenerOwner.lockOf(owner)) {
            ResultListenerOwner current = owner;
            // The listener is read inside the lock, and if none is set the result is simply not
            // delivered.
            if (ResultListenerOwner.read(current) != null) {
                ResultListenerOwner.read(current).onResult(result.getResult());
            }
        }
    }
}
