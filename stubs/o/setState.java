/**
 * A small working stand-in for a renamed Firebase measurement network callback (told a request's
 * package name, status code, failure, body and response headers), which o.CallbackForwarder
 * implements.
 */
package o;

import java.util.List;
import java.util.Map;

interface setState {
    void RemoteActionCompatParcelizer(String packageName, int status, Throwable error, byte[] body,
            Map<String, List<String>> headers);
}
