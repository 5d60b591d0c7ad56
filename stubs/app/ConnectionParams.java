/**
 * HttpCore's HttpParams (a connection's settings) under the name ManagedSocketConnection takes.
 */
package app;

import org.apache.http.params.HttpParams;

public interface ConnectionParams extends HttpParams {
}
