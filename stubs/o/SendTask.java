/**
 * A small working stand-in for the Forter SDK's request runnable: sends one NetworkRequest over
 * HttpURLConnection, tells the request's listener the result, and lowers the dispatcher's count.
 */
package o;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public class SendTask implements Runnable {
    public final EventDispatcher dispatcher;
    public final NetworkRequest request;

    public SendTask(EventDispatcher dispatcher, NetworkRequest request) {
        this.dispatcher = dispatcher;
        this.request = request;
    }

    @Override
    public void run() {
        NetworkResponse response;
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(request.url).openConnection();
            connection.setRequestMethod(request.getMethod());
            if (request.headers != null) {
                for (Map.Entry<String, String> header : request.headers.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            byte[] body = request.getBody();
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
            }
            int status = connection.getResponseCode();
            InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            if (in != null) {
                byte[] buf = new byte[4096];
                for (int n; (n = in.read(buf)) != -1; ) {
                    bytes.write(buf, 0, n);
                }
                in.close();
            }
            response = new NetworkResponse(status, bytes.toString("UTF-8"), null);
        } catch (Exception e) {
            response = new NetworkResponse(-1, null, e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
            dispatcher.count.decrementAndGet();
        }
        if (request.listener != null) {
            request.listener.onResult(request, response);
        }
    }
}
