package o;

import static org.junit.Assert.*;

import com.sun.net.httpserver.HttpServer;
import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

public class ServerResponseTest {
    @Test
    public void rejectedRequestKeepsItsCodeAndErrorBody() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/send", exchange -> {
            byte[] body = "{\"error\":\"bad token \u00e9\"}\n".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(400, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        try {
            URL url = new URL("http://127.0.0.1:" + server.getAddress().getPort() + "/send");
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            ServerResponse response = new ServerResponse(new HttpConnections.Response(connection, null));
            assertEquals(400, response.responseCode);
            assertEquals("{\"error\":\"bad token \u00e9\"}\n", response.body);
            // the error stream it opened itself is closed once read
            assertThrows(IOException.class, () -> connection.getErrorStream().read());
            // a body stream already taken from the exchange is read as it is
            BufferedInputStream given = new BufferedInputStream(new ByteArrayInputStream("read before".getBytes(StandardCharsets.UTF_8)));
            ServerResponse taken = new ServerResponse(new HttpConnections.Response((HttpURLConnection) url.openConnection(), given));
            assertEquals(400, taken.responseCode);
            assertEquals("read before", taken.body);
            // and left open: only the stream it opened itself is closed
            assertEquals(0, given.available());

            HttpURLConnection refused = (HttpURLConnection) new URL("http://127.0.0.1:1/none").openConnection();
            ServerResponse failed = new ServerResponse(new HttpConnections.Response(refused, null));
            assertEquals(-1, failed.responseCode);
            // The body carries the exception's own text: its type, then its message.
            assertTrue(failed.body, failed.body.startsWith("Could not read response body for rejected message: java.net.ConnectException: "));
        } finally {
            server.stop(0);
        }
    }
}
