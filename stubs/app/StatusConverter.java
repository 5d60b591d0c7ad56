/**
 * Play services' status-to-exception mapper (StatusExceptionMapper) under the name
 * StatusExceptionConverter implements: it turns a failed Status into the exception to report.
 */
package app;

import com.google.android.gms.common.api.Status;

public interface StatusConverter {
    Exception convert(Status status);
}
