package app;

import java.io.IOException;
import java.net.Socket;

public interface ManagedSocketConnection extends ClientConnection, InetConnection {
    void update(Socket socket, TargetHost host, boolean secure, ConnectionParams params) throws IOException;

    void opening(Socket socket, TargetHost host) throws IOException;

    Socket getConnectionSocket();

    boolean isSecure();

    /**
     * Supplies the secure flag and parameters that opening does not take; update takes all of them
     * at once.
     */
    void openCompleted(boolean secure, ConnectionParams params) throws IOException;
}
