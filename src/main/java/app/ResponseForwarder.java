/*
 * Adapts a ResponseCallback to a ResponseHandler: each response's status, error and body are
 * passed on with the request key fixed at construction, while the name and headers are not passed.
 */
package app;

import java.util.List;
import java.util.Map;

final class ResponseForwarder implements ResponseCallback
{
    private final String requestKey;
    private final ResponseHandler handler;
    
    ResponseForwarder(final ResponseHandler handler, final String requestKey) {
        this.handler = handler;
        this.requestKey = requestKey;
    }
    
    @Override
    public final void onResponse(final String name, final int status, final Throwable error, final byte[] body, final Map<String, List<String>> headers) {
        this.handler.handleResponse(status, error, body, this.requestKey);
    }
}
