/** A small working stand-in for the Forter SDK's request: url, headers, and who hears the result. */
package o;

import java.util.Map;

public abstract class NetworkRequest {
    public final String url;
    public final EventListener listener;
    public Map<String, String> headers;

    protected NetworkRequest(String url, EventListener listener) {
        this.url = url;
        this.listener = listener;
    }

    public abstract String getMethod();

    /** The body to send, or null for none. */
    public abstract byte[] getBody();
}
