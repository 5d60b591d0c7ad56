/*
 * Read-only view of an HTTP response status line: protocol, code and reason.
 */
package app;

import org.apache.http.ProtocolVersion;

public interface ResponseStatus {
    ProtocolVersion getProtocolVersion();

    String getReasonPhrase();

    int getStatusCode();
}
