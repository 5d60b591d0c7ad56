// A small working stand-in for the tracking SDK's response connection under the renamed copy's
// name (o.HttpClient.get): closing it closes the response stream and the connection.
package o;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;

public class HttpResponseStream extends HttpClient.Connection {
    public HttpResponseStream(HttpURLConnection connection, InputStream input, OutputStream output) {
        super(connection, input, output);
    }

    @Override
    public void close() throws IOException {
        try {
            if (input != null) {
                input.close();
            }
        } finally {
            connection.disconnect();
        }
    }
}
