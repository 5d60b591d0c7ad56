// A small stand-in for a kotlinx.coroutines job's state under the renamed copy's name: the cause it
// was cancelled with, if any.
package o;

import java.util.concurrent.CancellationException;

public class OrderEventSnapshot {
    private final Throwable cause;

    public OrderEventSnapshot(Throwable cause) {
        this.cause = cause;
    }

    /** The cause as a CancellationException, wrapping any other cause. */
    public CancellationException getCancellationException() {
        if (cause instanceof CancellationException) {
            return (CancellationException) cause;
        }
        CancellationException e = new CancellationException("Job was cancelled");
        e.initCause(cause);
        return e;
    }
}
