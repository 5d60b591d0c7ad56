package o;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

/**
 * An HTTP exchange as ServerResponse reads it: the connection, and the body stream when one was
 * already taken from it.
 */
public final class HttpConnections {
    private HttpConnections() {
    }

    public static final class Response {
        public final HttpURLConnection httpUrlConnection;
        public final InputStream inputStream;

        public Response(HttpURLConnection httpUrlConnection, InputStream inputStream) {
            this.httpUrlConnection = httpUrlConnection;
            this.inputStream = inputStream;
        }
    }

    /** The body of the connection's answer: the error stream for a rejected request (4xx/5xx). */
    public static InputStream openStream(HttpURLConnection connection) throws IOException {
        if (connection.getResponseCode() >= HttpURLConnection.HTTP_BAD_REQUEST) {
            InputStream error = connection.getErrorStream();
            if (error != null) {
                return error;
            }
        }
        return connection.getInputStream();
    }
}
