package o;

import java.io.IOException;

/**
 * Processes an HTTP request before it is sent (an interceptor).
 */
public interface HttpRequestInterceptor {
    void process(InterceptedHttpRequest request, getArity context) throws ProtocolException, IOException;
}
