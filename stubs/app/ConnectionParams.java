package app;

import org.apache.http.params.HttpParams;

/**
 * HttpCore's HttpParams (a connection's settings) under the name ManagedSocketConnection takes.
 */
public interface ConnectionParams extends HttpParams {
}
