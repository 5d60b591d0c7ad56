package o;

import java.io.IOException;
import java.io.InputStream;

/**
 * The response a TrackingListener receives with a tracked item; built from a connection, its status
 * (-1 when it cannot be read) and body stream.
 */
public class ResponseInfo {
    public int statusCode = -1;
    public InputStream inputStream;

    public ResponseInfo() {
    }

    public ResponseInfo(HttpClient.Connection connection) {
        this.inputStream = connection.input;
        try {
            this.statusCode = connection.connection.getResponseCode();
        } catch (IOException e) {
            this.statusCode = -1;
        }
    }
}
