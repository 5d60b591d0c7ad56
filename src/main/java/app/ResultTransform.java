package app;

import com.google.android.gms.common.api.Status;

public abstract class ResultTransform<R extends StatusResult, S extends StatusResult> {
    public abstract ResultOperation<S> transform(R result);

    /**
     * Returns the given status unchanged unless a subclass overrides it.
     */
    public Status asStatus(Status status) {
        return status;
    }
}
