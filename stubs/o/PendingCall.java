// A small stand-in for kotlinx.coroutines' CancellableContinuationImpl under the renamed copy's
// name: a call waiting for its result that is cancelled when its parent job is.
package o;

public class PendingCall<T> {
    private volatile Throwable cancelCause;

    /** The cause to cancel this call with when the parent in the given state was cancelled. */
    public Throwable cancellationCause(OrderEventSnapshot parent) {
        return parent.getCancellationException();
    }

    /** Cancels this call with the parent's cause; a call already cancelled keeps its first cause. */
    public void onParentCancelled(Throwable cause) {
        synchronized (this) {
            if (cancelCause == null) {
                cancelCause = cause;
            }
        }
    }
}
