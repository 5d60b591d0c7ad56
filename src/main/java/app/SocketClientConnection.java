/*
 * HTTP client connection over a plain Socket, built on HttpCore's AbstractHttpClientConnection.
 * bind stores the socket, wraps it in input and output session buffers, and only then marks the
 * connection open. The open flag and the socket are volatile, so a change made by one thread, such
 * as shutdown, is seen by the others. close flushes and half-closes before closing, while shutdown
 * closes the socket at once.
 */
package app;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketException;

import org.apache.http.HttpInetConnection;
import org.apache.http.impl.AbstractHttpClientConnection;
import org.apache.http.impl.io.SocketInputBuffer;
import org.apache.http.impl.io.SocketOutputBuffer;
import org.apache.http.io.SessionInputBuffer;
import org.apache.http.io.SessionOutputBuffer;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

public class SocketClientConnection extends AbstractHttpClientConnection implements HttpInetConnection {
    /**
     * Set only by bind and cleared by shutdown or close.
     */
    private volatile boolean open;
    private volatile Socket socket = null;

    /**
     * Throws if bind has succeeded and neither close nor shutdown has run since.
     */
    protected void assertNotOpen() {
        if (this.open) {
            throw new IllegalStateException("Connection is already open");
        }
    }

    @Override
    protected void assertOpen() {
        if (!this.open) {
            throw new IllegalStateException("Connection is not open");
        }
    }

    /**
     * bind calls this method and createOutputBuffer with the same socket, buffer size and
     * parameters, so a subclass can override either to supply other buffers.
     */
    public SessionInputBuffer createInputBuffer(Socket sock, int bufferSize, HttpParams params) throws IOException {
        return new SocketInputBuffer(sock, bufferSize, params);
    }

    public SessionOutputBuffer createOutputBuffer(Socket sock, int bufferSize, HttpParams params) throws IOException {
        return new SocketOutputBuffer(sock, bufferSize, params);
    }

    protected void bind(Socket sock, HttpParams params) throws IOException {
        if (sock == null) {
            throw new IllegalArgumentException("Socket may not be null");
        } else if (params != null) {
            this.socket = sock;
            int bufferSize = HttpConnectionParams.getSocketBufferSize(params);
            init(createInputBuffer(sock, bufferSize, params), createOutputBuffer(sock, bufferSize, params), params);
            // The flag is set last, so a failure while creating the buffers or in init leaves the
            // connection closed, though the socket field is already set.
            this.open = true;
        } else {
            throw new IllegalArgumentException("HTTP parameters may not be null");
        }
    }

    @Override
    public boolean isOpen() {
        return this.open;
    }

    protected Socket getSocket() {
        return this.socket;
    }

    @Override
    public InetAddress getRemoteAddress() {
        // Returns null before any socket is bound; the socket field is kept after close, so the
        // address getters still answer then.
        if (this.socket != null) {
            return this.socket.getInetAddress();
        }
        return null;
    }

    @Override
    public int getRemotePort() {
        if (this.socket != null) {
            return this.socket.getPort();
        }
        return -1;
    }

    @Override
    public void setSocketTimeout(int timeout) {
        // Throws if the connection is not open; a SocketException from setting the timeout leaves
        // the old timeout in place.
        assertOpen();
        if (this.socket != null) {
            try {
                this.socket.setSoTimeout(timeout);
            } catch (SocketException ignored) {
            }
        }
    }

    /** HttpInetConnection's local end, which the copy lacks: null or -1 before a socket is bound. */
    @Override
    public InetAddress getLocalAddress() {
        return this.socket != null ? this.socket.getLocalAddress() : null;
    }

    @Override
    public int getLocalPort() {
        return this.socket != null ? this.socket.getLocalPort() : -1;
    }

    /** HttpConnection's timeout getter, which the copy lacks: the bound socket's read timeout, -1 without one. */
    @Override
    public int getSocketTimeout() {
        if (this.socket != null) {
            try {
                return this.socket.getSoTimeout();
            } catch (SocketException ignored) {
            }
        }
        return -1;
    }

    @Override
    public void shutdown() throws IOException {
        // The flag is cleared before the socket closes, so no flush is attempted and isOpen
        // reports false at once.
        this.open = false;
        Socket sock = this.socket;
        if (sock != null) {
            sock.close();
        }
    }

    @Override
    public void close() throws IOException {
        // Only the first close after bind does anything; a repeat call, or a call after shutdown,
        // returns without touching the socket.
        if (this.open) {
            this.open = false;
            Socket sock = this.socket;
            try {
                // Pending output is flushed before the half-close so the peer receives it, and the
                // finally block still closes the socket if the flush throws.
                doFlush();
                try {
                    try {
                        sock.shutdownOutput();
                    } catch (IOException ignored) {
                    }
                    try {
                        sock.shutdownInput();
                    } catch (IOException ignored) {
                    }
                } catch (UnsupportedOperationException ignored) {
                    // half-close is not supported by every socket type
                }
            } finally {
                sock.close();
            }
        }
    }
}
