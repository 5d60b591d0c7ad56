package o;

import java.io.IOException;

/**
 * Processes an HTTP request before it is sent (an interceptor).
 */
public interface loge {
    void process(loge$default request, getArity context) throws ProtocolException, IOException;
}
