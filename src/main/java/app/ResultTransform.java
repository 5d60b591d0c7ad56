/*
 * Subclasses map a Result to a PendingResult of another type; asStatus returns its status
 * unchanged unless overridden.
 */
package app;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public abstract class ResultTransform<R extends Result, S extends Result> {
    public abstract PendingResult<S> transform(R result);

    public Status asStatus(Status status) {
        return status;
    }
}
