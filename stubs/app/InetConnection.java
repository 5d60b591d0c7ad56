package app;

import org.apache.http.HttpInetConnection;

/**
 * HttpCore's HttpInetConnection (a connection over IP, with its local and remote addresses and
 * ports) under the name ManagedSocketConnection extends.
 */
public interface InetConnection extends HttpInetConnection {
}
