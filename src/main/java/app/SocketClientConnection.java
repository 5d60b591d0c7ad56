package app;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketException;

public class SocketClientConnection extends BaseClientConnection implements InetConnection {
    /**
     * Both fields are volatile, so a shutdown from another thread is seen by other threads without
     * locking.
     */
    private volatile boolean open;
    private volatile Socket socket = null;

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

    public InputBuffer createInputBuffer(Socket sock, int bufferSize, ConnectionParams params) throws IOException {
        return new SocketInBuffer(sock, bufferSize, params);
    }

    public OutputBuffer createOutputBuffer(Socket sock, int bufferSize, ConnectionParams params) throws IOException {
        return new SocketOutBuffer(sock, bufferSize, params);
    }

    protected void bind(Socket sock, ConnectionParams params) throws IOException {
        if (sock == null) {
            throw new IllegalArgumentException("Socket may not be null");
        } else if (params != null) {
            // The socket is stored before the buffers are built, and open is set last, so if init
            // throws, the connection stays not open but the socket is already recorded.
            this.socket = sock;
            int bufferSize = ConnectionSettings.getSocketBufferSize(params);
            init(createInputBuffer(sock, bufferSize, params), createOutputBuffer(sock, bufferSize, params), params);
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
        // -1 means no socket has been bound yet.
        return -1;
    }

    @Override
    public void setSocketTimeout(int timeout) {
        // Throws if the connection is not open; a failure while setting the timeout is ignored.
        assertOpen();
        if (this.socket != null) {
            try {
                this.socket.setSoTimeout(timeout);
            } catch (SocketException ignored) {
            }
        }
    }

    @Override
    public void shutdown() throws IOException {
        // Unlike close, this does not flush and runs whatever the open state is; closing an
        // already closed socket has no effect.
        this.open = false;
        Socket sock = this.socket;
        if (sock != null) {
            sock.close();
        }
    }

    @Override
    public void close() throws IOException {
        // Only a close on an open connection does any work; open is cleared first, so a repeated
        // call returns at once.
        if (this.open) {
            this.open = false;
            Socket sock = this.socket;
            // Buffers are flushed before output is half-closed, and the socket is closed in
            // finally even if flushing throws.
            try {
                flushBuffers();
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
