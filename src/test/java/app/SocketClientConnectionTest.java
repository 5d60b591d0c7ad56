package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import org.apache.http.HttpResponse;
import org.apache.http.message.BasicHttpRequest;
import org.apache.http.params.CoreConnectionPNames;
import org.junit.Test;

public class SocketClientConnectionTest {
    @Test
    public void sendsARequestAndReadsTheAnswerOverItsSocket() throws Exception {
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            SynchronizedParameters params = new SynchronizedParameters();
            params.setParameter(CoreConnectionPNames.SOCKET_BUFFER_SIZE, 1024);
            // the connection reads its limits from these parameters: with a header count of 2, an answer with two headers is refused
            params.setParameter(CoreConnectionPNames.MAX_HEADER_COUNT, 2);
            SocketClientConnection connection = new SocketClientConnection();
            assertEquals(-1, connection.getRemotePort());
            Socket client = new Socket(InetAddress.getLoopbackAddress(), server.getLocalPort());
            connection.bind(client, params);
            assertTrue(connection.isOpen());
            assertEquals(server.getLocalPort(), connection.getRemotePort());

            connection.sendRequestHeader(new BasicHttpRequest("GET", "/stores"));
            connection.flush();
            try (Socket peer = server.accept()) {
                BufferedReader in = new BufferedReader(new InputStreamReader(peer.getInputStream(), StandardCharsets.US_ASCII));
                assertEquals("GET /stores HTTP/1.1", in.readLine());
                OutputStream out = peer.getOutputStream();
                out.write("HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                out.flush();
                HttpResponse response = connection.receiveResponseHeader();
                assertEquals(404, response.getStatusLine().getStatusCode());
                out.write("HTTP/1.1 200 OK\r\nA: 1\r\nB: 2\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                out.flush();
                org.junit.Assert.assertThrows(org.apache.http.MessageConstraintException.class, connection::receiveResponseHeader);

                connection.sendRequestHeader(new BasicHttpRequest("GET", "/menu"));
                connection.close();
                assertEquals("", in.readLine());
                assertEquals("GET /menu HTTP/1.1", in.readLine());
            }
            assertFalse(connection.isOpen());
            assertTrue(client.isClosed());
            // a closed connection refuses a further request, though its socket is still recorded
            org.junit.Assert.assertThrows(IllegalStateException.class, () -> connection.sendRequestHeader(new BasicHttpRequest("GET", "/stores")));
        }
    }

    @Test(expected = IllegalArgumentException.class)
    public void bindingNeedsParameters() throws Exception {
        new SocketClientConnection().bind(new Socket(), null);
    }
}
