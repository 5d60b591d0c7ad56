// A kotlinx.coroutines job's state under the renamed copy's name: a kotlinx Job completed with the
// cause (o.PendingCall reads its cancellation cause from the job).
package o;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

public class OrderEventSnapshot {
    final CompletableJob job = JobKt.Job(null);

    public OrderEventSnapshot(Throwable cause) {
        job.completeExceptionally(cause);
    }
}
