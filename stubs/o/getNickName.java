/**
 * A small working stand-in for the renamed Firebase measurement network callback o.CallbackForwarder
 * hands every response to (package name, status code, failure, body and response headers).
 */
package o;

import java.util.List;
import java.util.Map;

interface getNickName {
    void IconCompatParcelizer(String packageName, int status, Throwable error, byte[] body,
            Map<String, List<String>> headers);
}
