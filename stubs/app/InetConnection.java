/**
 * HttpCore's HttpInetConnection (a connection over IP, with its local and remote addresses and
 * ports) under the name ManagedSocketConnection extends.
 */
package app;

import org.apache.http.HttpInetConnection;

public interface InetConnection extends HttpInetConnection {
}
