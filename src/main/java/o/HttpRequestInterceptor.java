package o;

import java.io.IOException;

/**
 * Processes an HTTP request before it is sent (an interceptor).
 */
public interface HttpRequestInterceptor {
    void process(InterceptedHttpRequest request, HttpExecutionContext context) throws ProtocolException, IOException;
}
