package app;

import org.apache.http.HttpClientConnection;

/**
 * HttpCore's HttpClientConnection (a client-side HTTP connection: send requests, receive
 * responses) under the name ManagedSocketConnection extends.
 */
public interface ClientConnection extends HttpClientConnection {
}
