// A kotlinx.coroutines job's state under the renamed copy's name: a kotlinx Job completed with the
// cause, which gives it as a CancellationException (wrapping any other cause).
package o;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

public class OrderEventSnapshot {
    final CompletableJob job = JobKt.Job(null);

    public OrderEventSnapshot(Throwable cause) {
        job.completeExceptionally(cause);
    }

    public CancellationException getCancellationException() {
        return job.getCancellationException();
    }
}
