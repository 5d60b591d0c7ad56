package app;

import com.google.android.gms.common.api.Status;

/**
 * Play services' status-to-exception mapper (StatusExceptionMapper) under the name
 * StatusExceptionConverter implements: it turns a failed Status into the exception to report.
 */
public interface StatusConverter {
    Exception convert(Status status);
}
