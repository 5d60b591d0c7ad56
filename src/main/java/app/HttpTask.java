package app;

import com.google.android.gms.common.internal.Preconditions;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

final class HttpTask implements Runnable {

	private final NetworkClient						client;
	private final URL								url;
	private final String                            name;
	private final byte[]                            body;
	private final ResponseCallback line;
	private final Map<String, String>				requestHeaders;

	public HttpTask(NetworkClient client, String name, URL url, byte[] body,
                    Map requestHeaders, ResponseCallback line) {
		this.client = client;
		this.url=url;
		this.body=body;
		this.line = line;
        this.name = name;
		this.requestHeaders = requestHeaders;
        Preconditions.checkNotEmpty(name);
        Preconditions.checkNotNull(url);
        Preconditions.checkNotNull(line);
	}

	@Override
	public final void run() {
        client.ensureReady();
		int responseCode = 0;
		Map<String, List<String>> map = null;
		HttpURLConnection connection = null;
		byte[] response;
		try {
        connection = client.openConnection(url);
             if (requestHeaders != null) {
              for (Map.Entry<String, String> entry : requestHeaders.entrySet()) {
  					String key = entry.getKey();
  					String val = entry.getValue();
  					connection.addRequestProperty(key, val);
  				}
  			}

      if (body != null) {
          connection.setDoOutput(true);
          try (OutputStream out = connection.getOutputStream()) {
              out.write(body);
          }
      }
      responseCode = connection.getResponseCode();
      map = connection.getHeaderFields();

      response = client.readResponse(connection);
		} catch (IOException e) {
            if (connection != null) {
                connection.disconnect();
            }
            this.report(responseCode, e, null, map);
            return;
		} catch (Throwable t) {
            if (connection != null) {
                connection.disconnect();
            }
            this.report(responseCode, null, null, map);
            throw t;
		}
            if (connection != null) {
                connection.disconnect();
            }
            this.report(responseCode, null, response, map);
	}
    private final void report(int code, Exception exception, byte[] response,
                              Map<String, List<String>> headerFields) {
        Runnable task = () -> line.onResponse(name, code,
                exception, response, headerFields);
        client.getScheduler().post(task);
    }
}
