/*
 * Opens requests through an HttpTransport and wraps each as a Connection: get attaches the
 * response stream, while post attaches a request body stream that is gzip-compressed when the
 * shared TrackingClient settings enable it or the headers set that encoding. Connection holds the
 * connection and its two streams; HttpStatusException carries a status code and response body.
 */
package o;

import android.text.TextUtils;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

public class HttpClient {
    public final HttpTransport transport;

    public HttpClient(HttpTransport transport) {
        this.transport = transport;
    }

    public Connection get(String url, Map<String, String> headers, ConnectionSettings connectionSettings) throws IOException {
        HttpURLConnection connection = this.transport.openConnection(url);
        this.transport.applyHeaders(connection, headers);
        // Settings are optional for GET; when given they must be a TimeoutApplier or the cast
        // throws ClassCastException.
        if (connectionSettings != null) {
            ((TimeoutApplier) connectionSettings).apply(connection);
        }
        // Fetching the response stream here sends the request, so the request has already been
        // sent when this returns.
        return new HttpResponseStream(connection, getResponseStream(connection), null);
    }

    /**
     * On an HTTP error status getInputStream throws, so the error stream is returned instead to
     * keep the error body readable; that stream can be null.
     */
    public static InputStream getResponseStream(HttpURLConnection connection) {
        try {
            return connection.getInputStream();
        } catch (IOException e) {
            return connection.getErrorStream();
        }
    }

    /**
     * connectionSettings must be non-null and a TimeoutApplier here, since it is cast and used
     * without a check.
     */
    public Connection post(String url, Map<String, String> headers, ConnectionSettings connectionSettings) throws IOException {
        HttpURLConnection connection = this.transport.openConnection(url);
        this.transport.applyHeaders(connection, headers);
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        TrackingClient instance = TrackingClient.instance;
        ClientSettings clientSettings;
        // The settings reference is read under the TrackingClient lock so a value written by
        // another thread is seen.
        synchronized (instance) {
            clientSettings = instance.settings;
        }
        if (clientSettings != null && clientSettings.isGzipEnabled()) {
            connection.setRequestProperty("Content-Encoding", "gzip");
            // Chunk length 0 selects the default chunk size; streaming in chunks avoids needing
            // the compressed length up front.
            connection.setChunkedStreamingMode(0);
        }
        ((TimeoutApplier) connectionSettings).apply(connection);
        OutputStream outputStream;
        // Tests the property actually set on the connection, so a gzip Content-Encoding passed in
        // headers also turns on compression.
        if (TextUtils.equals("gzip", connection.getRequestProperty("Content-Encoding"))) {
            outputStream = new GZIPOutputStream(connection.getOutputStream());
        } else {
            outputStream = connection.getOutputStream();
        }
        // The caller writes the body to this output; no response stream is attached yet.
        return new RejectedResponseSink(connection, null, outputStream);
    }

    public abstract static class Connection implements Closeable {
        public final HttpURLConnection connection;
        public final InputStream input;
        public final OutputStream output;

        /**
         * Only the connection is required; input or output may be null depending on the request
         * direction.
         */
        public Connection(HttpURLConnection connection, InputStream input, OutputStream output) {
            if (connection != null) {
                this.connection = connection;
                this.input = input;
                this.output = output;
                return;
            }
            throw new IllegalArgumentException("connection == null");
        }
    }

    public static class HttpStatusException extends IOException {
        public final String body;
        public final int statusCode;

        /**
         * For status 404, message Not Found and body x the message reads "HTTP 404: Not Found.
         * Response: x".
         */
        public HttpStatusException(int statusCode, String message, String body) {
            super("HTTP " + statusCode + ": " + message + ". Response: " + body);
            this.statusCode = statusCode;
            this.body = body;
        }
    }
}
