// A small working stand-in for the tracking SDK's upload connection under the renamed copy's name
// (o.HttpClient.post): the caller writes the body, and closing it reads the answer: a status of
// 300 or more is thrown as an HttpStatusException with the response body.
package o;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;

public class RejectedResponseSink extends HttpClient.Connection {
    public RejectedResponseSink(HttpURLConnection connection, InputStream input, OutputStream output) {
        super(connection, input, output);
    }

    @Override
    public void close() throws IOException {
        try {
            int code = connection.getResponseCode();
            if (code >= 300) {
                String body;
                InputStream stream = null;
                try {
                    stream = HttpClient.getResponseStream(connection);
                    body = readFully(stream);
                } catch (IOException e) {
                    body = "Could not read response body for rejected message: " + e;
                } finally {
                    if (stream != null) {
                        stream.close();
                    }
                }
                throw new HttpClient.HttpStatusException(code, connection.getResponseMessage(), body);
            }
        } finally {
            connection.disconnect();
            output.close();
        }
    }

    private static String readFully(InputStream stream) throws IOException {
        if (stream == null) {
            return "";
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int read;
        while ((read = stream.read(buffer)) != -1) {
            bytes.write(buffer, 0, read);
        }
        return bytes.toString("UTF-8");
    }
}
