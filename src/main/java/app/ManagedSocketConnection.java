/*
 * HTTP client connection contract that also exposes its socket and a security flag. It adds
 * methods that take a socket, host, security flag and parameters to move the connection through
 * opening, completing the open, and updating.
 */
package app;

import java.io.IOException;
import java.net.Socket;

import org.apache.http.HttpClientConnection;
import org.apache.http.HttpHost;
import org.apache.http.HttpInetConnection;
import org.apache.http.params.HttpParams;

public interface ManagedSocketConnection extends HttpClientConnection, HttpInetConnection {
    void update(Socket socket, HttpHost host, boolean secure, HttpParams params) throws IOException;

    void opening(Socket socket, HttpHost host) throws IOException;

    Socket getConnectionSocket();

    boolean isSecure();

    void openCompleted(boolean secure, HttpParams params) throws IOException;
}
