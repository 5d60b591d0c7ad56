// kotlinx.coroutines' CancellableContinuationImpl under the renamed copy's name (it extends it): a
// call waiting for its result, cancelled with its parent job's cause (the first cause is kept).
package o;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class PendingCall<T> extends CancellableContinuationImpl<T> {
    public PendingCall(Continuation<? super T> delegate, int resumeMode) {
        super(delegate, resumeMode);
    }

    public Throwable cancellationCause(OrderEventSnapshot parent) {
        return getContinuationCancellationCause(parent.job);
    }

    public void onParentCancelled(Throwable cause) {
        parentCancelled$kotlinx_coroutines_core(cause);
    }
}
