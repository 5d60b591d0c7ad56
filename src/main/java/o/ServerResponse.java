/*
 * Holds an HTTP status code and body text, either given directly or read from a connection. The
 * reading constructor takes the body from the response's own stream when it has one, otherwise it
 * opens a stream on the connection. Any read failure sets the code to -1 and puts the exception
 * text in the body.
 */
package o;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public class ServerResponse {
    public int responseCode;
    public String body;

    public ServerResponse(int responseCode, String body) {
        this.responseCode = responseCode;
        this.body = body;
    }

    public ServerResponse(HttpConnections.Response httpResponse) {
        InputStream in = null;

        try {
            HttpURLConnection httpConnection = httpResponse.httpUrlConnection;
            this.responseCode = httpConnection.getResponseCode();
            BufferedReader reader;

            if (httpResponse.inputStream != null) {
                reader = StreamUtils.newReader(httpResponse.inputStream);
            } else {
                in = HttpConnections.openStream(httpConnection);
                reader = StreamUtils.newReader(in);
            }

            this.body = StreamUtils.readAll(reader);
        } catch (IOException e) {
            // A failure after the status was read still overwrites it with -1, so the code alone
            // tells callers that the body is not server content.
            this.responseCode = -1;
            this.body = "Could not read response body for rejected message: " + e.toString();
        } finally {
            // Only a stream opened here is closed; a stream supplied on the response is not closed
            // by this constructor.
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                }
            }
        }
    }
}
