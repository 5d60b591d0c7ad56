// A small stand-in for kotlinx.coroutines' CancellableContinuationImpl under the renamed copy's
// name, handing on to it: a call waiting for its result that is cancelled when its parent job is
// (the first cause is kept).
package o;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class PendingCall<T> extends CancellableContinuationImpl<T> {
    public PendingCall(Continuation<? super T> delegate, int resumeMode) {
        super(delegate, resumeMode);
    }

    /** The cause to cancel this call with when the parent in the given state was cancelled. */
    public Throwable cancellationCause(OrderEventSnapshot parent) {
        return getContinuationCancellationCause(parent.job);
    }

    public void onParentCancelled(Throwable cause) {
        parentCancelled$kotlinx_coroutines_core(cause);
    }
}
