package app;

import com.google.android.gms.common.api.Status;

/**
 * Delegates every status to StatusExceptions.fromStatus and holds no state.
 */
public class StatusExceptionConverter implements StatusConverter {
    @Override
    public final Exception convert(Status status) {
        return StatusExceptions.fromStatus(status);
    }
}
