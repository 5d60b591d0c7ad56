/**
 * A small working stand-in for Firebase Measurement's network-response callback under the name
 * HttpTask reports to and ResponseForwarder implements: the request's name, the HTTP status, the
 * failure if any, the body and the response headers.
 */
package app;

import java.util.List;
import java.util.Map;

public interface ResponseCallback {
    void onResponse(String name, int status, Throwable error, byte[] body, Map<String, List<String>> headers);
}
