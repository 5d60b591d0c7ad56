/**
 * HttpCore's HttpClientConnection (a client-side HTTP connection: send requests, receive
 * responses) under the name ManagedSocketConnection extends.
 */
package app;

import org.apache.http.HttpClientConnection;

public interface ClientConnection extends HttpClientConnection {
}
