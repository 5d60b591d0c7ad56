/*
 * Request interceptor that adds a User-Agent header from the request's parameters only when the
 * request has none and a value is configured; a null request raises IllegalArgumentException.
 */
package o;

import java.io.IOException;

public class RequestUserAgent implements HttpRequestInterceptor {
    @Override
    public void process(InterceptedHttpRequest request, HttpExecutionContext context) throws ProtocolException, IOException {
        if (request != null) {
            String str;
            if (!request.containsHeader("User-Agent") && (str = ProtocolParamsReader.getUserAgent(request.getParams())) != null) {
                request.addHeader("User-Agent", str);
                return;
            }
            return;
        }
        throw new IllegalArgumentException("HTTP request may not be null");
    }
}
